/*
 * Turns a layout id and an inflated root view into the matching ViewDataBinding, and turns a root
 * view's tag string back into its layout id. INTERNAL_LAYOUT_ID_LOOKUP maps each of 105 layout ids
 * to a local id from 1 to 105. The switch in getDataBinder uses that local id to pick a binding
 * class, after checking the view's tag against the one string that case accepts.
 * InnerLayoutIdLookup holds the reverse mapping, from tag string to the same layout ids. The two
 * tables and the switch must agree entry for entry, so a tag passed to getLayoutId leads back to
 * the case that accepts that same tag. collectDependencies supplies two further mappers, and
 * convertBrIdToString answers from a one-entry table.
 */
package app.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import c.i.a.c.ActivityMessageDetailsBinding;
import c.i.a.c.ActivityTeenagerCloseBinding;
import c.i.a.c.DialogLauncherClauseBinding;
import c.i.a.c.DialogWatchAdUnlockChapterBinding;
import c.i.a.c.ItemCashierDeskBinding;
import c.i.a.c.ItemHomeRecommendBannerBinding;
import c.i.a.c.ItemSearchComicBinding;
import c.i.a.c.ViewCatalogBinding;
import c.i.a.c.ActivityAboutBinding;
import c.i.a.c.ActivitySafeBindMobileBinding;
import c.i.a.c.ActivityTeenagerPasswordBinding;
import c.i.a.c.DialogLoginBinding;
import c.i.a.c.FragmentHomeBinding;
import c.i.a.c.ItemComicCommentDetailsContentBinding;
import c.i.a.c.ItemHomeRecommendBottomBinding;
import c.i.a.c.ItemSearchHotBinding;
import c.i.a.c.ActivityComicCommentDetailsBinding;
import c.i.a.c.ActivitySafeBinding;
import c.i.a.c.ActivityTeenagerPasswordReconfirmBinding;
import c.i.a.c.DialogMainAdBinding;
import c.i.a.c.FragmentHomeCategoryBinding;
import c.i.a.c.ItemComicCommentDetailsReplyBinding;
import c.i.a.c.ItemHomeRecommendChild1aBinding;
import c.i.a.c.ItemShelfCollectionBinding;
import c.i.a.c.ActivityComicCommentListBinding;
import c.i.a.c.ActivitySafeCancelBinding;
import c.i.a.c.ActivityTestBinding;
import c.i.a.c.DialogMarkBinding;
import c.i.a.c.FragmentHomeFreeBinding;
import c.i.a.c.ItemComicCommentDetailsReplyNullBinding;
import c.i.a.c.ItemHomeRecommendChild1bBinding;
import c.i.a.c.ItemShelfHistoryBinding;
import c.i.a.c.ActivityComicDetailsBinding;
import c.i.a.c.ActivityComicListBinding;
import c.i.a.c.ActivitySafeChangeBindMobileBinding;
import c.i.a.c.ActivityVipBinding;
import c.i.a.c.DialogPayBinding;
import c.i.a.c.FragmentHomeHotBinding;
import c.i.a.c.ItemComicCommentReplyBinding;
import c.i.a.c.ItemHomeRecommendChild2Binding;
import c.i.a.c.ItemTaskBinding;
import c.i.a.c.ActivityComicReadBinding;
import c.i.a.c.ActivitySafeChangePasswordBinding;
import c.i.a.c.ActivityWalletBindingImpl;
import c.i.a.c.DialogSafeCancelBinding;
import c.i.a.c.FragmentHomeRecommendBinding;
import c.i.a.c.ItemComicDetailsCatalogBinding;
import c.i.a.c.ItemHomeRecommendChild3Binding;
import c.i.a.c.ItemTestBinding;
import c.i.a.c.ActivityFeedbackBinding;
import c.i.a.c.ActivitySafeSetPasswordBinding;
import c.i.a.c.ActivityWebViewBindingImpl;
import c.i.a.c.DialogShareBinding;
import c.i.a.c.FragmentMessageInteractBinding;
import c.i.a.c.ItemComicDetailsCatalogTailBinding;
import c.i.a.c.ItemHomeRecommendListBinding;
import c.i.a.c.ItemViewCatalogBinding;
import c.i.a.c.ActivityLoginForgetPasswordBinding;
import c.i.a.c.ActivitySearchBinding;
import c.i.a.c.ActivityWelfareBindingImpl;
import c.i.a.c.DialogSignInBinding;
import c.i.a.c.FragmentMessageSystemBinding;
import c.i.a.c.ItemComicDetailsCommentBinding;
import c.i.a.c.ItemHomeRecommendListCardStackBinding;
import c.i.a.c.ItemVipBinding;
import c.i.a.c.ActivityLoginPasswordBinding;
import c.i.a.c.ActivityServiceBinding;
import c.i.a.c.DialogAppStoreBinding;
import c.i.a.c.DialogTaskCompleted0Binding;
import c.i.a.c.FragmentMyBinding;
import c.i.a.c.ItemComicImageBinding;
import c.i.a.c.ItemHomeRecommendListRankingBinding;
import c.i.a.c.ItemWalletBinding;
import c.i.a.c.ActivityLoginSmsBinding;
import c.i.a.c.ActivitySetUpBinding;
import c.i.a.c.DialogBuyChapterBinding;
import c.i.a.c.DialogTaskCompletedBinding;
import c.i.a.c.FragmentShelfBinding;
import c.i.a.c.ItemComicList1Binding;
import c.i.a.c.ItemHomeRecommendListRankingChildBinding;
import c.i.a.c.LayoutShanyanBinding;
import c.i.a.c.ActivityLoginSmsVerifyBinding;
import c.i.a.c.ActivitySetUpEditBinding;
import c.i.a.c.DialogEditSexBinding;
import c.i.a.c.DialogTeenagerBinding;
import c.i.a.c.FragmentShelfCollectionBinding;
import c.i.a.c.ItemComicList3Binding;
import c.i.a.c.ItemMessageInteractBinding;
import c.i.a.c.LayoutShanyanThirdPartyBinding;
import c.i.a.c.ActivityMainBinding;
import c.i.a.c.ActivitySplashBinding;
import c.i.a.c.DialogGoldCoinDoubledBinding;
import c.i.a.c.DialogTipsBinding;
import c.i.a.c.FragmentShelfHistoryBinding;
import c.i.a.c.ItemDialogShareBinding;
import c.i.a.c.ItemMessageSystemBinding;
import c.i.a.c.LayoutToastBinding;
import c.i.a.c.ActivityMessageBinding;
import c.i.a.c.ActivityTeenagerBinding;
import c.i.a.c.DialogLauncherClauseAgainBinding;
import c.i.a.c.DialogVersionBinding;
import c.i.a.c.FragmentWelfareBinding;
import c.i.a.c.ItemHomeCategoryTagBinding;
import c.i.a.c.ItemMessageTagBinding;
import c.i.a.c.ToastNotificationBinding;

import c.j.a.CommonDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers in the same way from the static tables below.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as a layout it does not handle. The numbering runs
   * without gaps up to 105, one number per layout.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCOMICCOMMENTDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCOMICCOMMENTLIST = 3;

  private static final int LAYOUT_ACTIVITYCOMICDETAILS = 4;

  private static final int LAYOUT_ACTIVITYCOMICLIST = 5;

  private static final int LAYOUT_ACTIVITYCOMICREAD = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYLOGINFORGETPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYLOGINPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYLOGINSMS = 10;

  private static final int LAYOUT_ACTIVITYLOGINSMSVERIFY = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMESSAGE = 13;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 14;

  private static final int LAYOUT_ACTIVITYSAFE = 15;

  private static final int LAYOUT_ACTIVITYSAFEBINDMOBILE = 16;

  private static final int LAYOUT_ACTIVITYSAFECANCEL = 17;

  private static final int LAYOUT_ACTIVITYSAFECHANGEBINDMOBILE = 18;

  private static final int LAYOUT_ACTIVITYSAFECHANGEPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYSAFESETPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYSEARCH = 21;

  private static final int LAYOUT_ACTIVITYSERVICE = 22;

  private static final int LAYOUT_ACTIVITYSETUP = 23;

  private static final int LAYOUT_ACTIVITYSETUPEDIT = 24;

  private static final int LAYOUT_ACTIVITYSPLASH = 25;

  private static final int LAYOUT_ACTIVITYTEENAGER = 26;

  private static final int LAYOUT_ACTIVITYTEENAGERCLOSE = 27;

  private static final int LAYOUT_ACTIVITYTEENAGERPASSWORD = 28;

  private static final int LAYOUT_ACTIVITYTEENAGERPASSWORDRECONFIRM = 29;

  private static final int LAYOUT_ACTIVITYTEST = 30;

  private static final int LAYOUT_ACTIVITYVIP = 31;

  private static final int LAYOUT_ACTIVITYWALLET = 32;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 33;

  private static final int LAYOUT_ACTIVITYWELFARE = 34;

  /**
   * Local id 35 follows 34 directly, but the matching layout ids jump from 2131427389 to
   * 2131427405. The local id therefore cannot be worked out by subtracting a base from the layout
   * id; it has to come from the table.
   */
  private static final int LAYOUT_DIALOGAPPSTORE = 35;

  private static final int LAYOUT_DIALOGBUYCHAPTER = 36;

  private static final int LAYOUT_DIALOGEDITSEX = 37;

  private static final int LAYOUT_DIALOGGOLDCOINDOUBLED = 38;

  private static final int LAYOUT_DIALOGLAUNCHERCLAUSE = 39;

  private static final int LAYOUT_DIALOGLAUNCHERCLAUSEAGAIN = 40;

  private static final int LAYOUT_DIALOGLOGIN = 41;

  private static final int LAYOUT_DIALOGMAINAD = 42;

  private static final int LAYOUT_DIALOGMARK = 43;

  private static final int LAYOUT_DIALOGPAY = 44;

  private static final int LAYOUT_DIALOGSAFECANCEL = 45;

  private static final int LAYOUT_DIALOGSHARE = 46;

  private static final int LAYOUT_DIALOGSIGNIN = 47;

  /**
   * Shares its stem with LAYOUT_DIALOGTASKCOMPLETED0 below. The two layouts are told apart only by
   * tag strings that differ by a trailing "_0", so when either layout is renamed, both constants,
   * both puts and both cases must stay distinct.
   */
  private static final int LAYOUT_DIALOGTASKCOMPLETED = 48;

  /**
   * The tag this local id accepts is "layout/dialog_task_completed_0_0". The shorter
   * "layout/dialog_task_completed_0" belongs to local id 48. Swapping the two would make each
   * binding throw on the other layout's views.
   */
  private static final int LAYOUT_DIALOGTASKCOMPLETED0 = 49;

  private static final int LAYOUT_DIALOGTEENAGER = 50;

  private static final int LAYOUT_DIALOGTIPS = 51;

  private static final int LAYOUT_DIALOGVERSION = 52;

  private static final int LAYOUT_DIALOGWATCHADUNLOCKCHAPTER = 53;

  private static final int LAYOUT_FRAGMENTHOME = 54;

  private static final int LAYOUT_FRAGMENTHOMECATEGORY = 55;

  private static final int LAYOUT_FRAGMENTHOMEFREE = 56;

  private static final int LAYOUT_FRAGMENTHOMEHOT = 57;

  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 58;

  private static final int LAYOUT_FRAGMENTMESSAGEINTERACT = 59;

  private static final int LAYOUT_FRAGMENTMESSAGESYSTEM = 60;

  private static final int LAYOUT_FRAGMENTMY = 61;

  private static final int LAYOUT_FRAGMENTSHELF = 62;

  private static final int LAYOUT_FRAGMENTSHELFCOLLECTION = 63;

  private static final int LAYOUT_FRAGMENTSHELFHISTORY = 64;

  private static final int LAYOUT_FRAGMENTWELFARE = 65;

  private static final int LAYOUT_ITEMCASHIERDESK = 66;

  private static final int LAYOUT_ITEMCOMICCOMMENTDETAILSCONTENT = 67;

  private static final int LAYOUT_ITEMCOMICCOMMENTDETAILSREPLY = 68;

  private static final int LAYOUT_ITEMCOMICCOMMENTDETAILSREPLYNULL = 69;

  private static final int LAYOUT_ITEMCOMICCOMMENTREPLY = 70;

  private static final int LAYOUT_ITEMCOMICDETAILSCATALOG = 71;

  private static final int LAYOUT_ITEMCOMICDETAILSCATALOGTAIL = 72;

  private static final int LAYOUT_ITEMCOMICDETAILSCOMMENT = 73;

  private static final int LAYOUT_ITEMCOMICIMAGE = 74;

  private static final int LAYOUT_ITEMCOMICLIST1 = 75;

  private static final int LAYOUT_ITEMCOMICLIST3 = 76;

  private static final int LAYOUT_ITEMDIALOGSHARE = 77;

  private static final int LAYOUT_ITEMHOMECATEGORYTAG = 78;

  private static final int LAYOUT_ITEMHOMERECOMMENDBANNER = 79;

  private static final int LAYOUT_ITEMHOMERECOMMENDBOTTOM = 80;

  private static final int LAYOUT_ITEMHOMERECOMMENDCHILD1A = 81;

  private static final int LAYOUT_ITEMHOMERECOMMENDCHILD1B = 82;

  private static final int LAYOUT_ITEMHOMERECOMMENDCHILD2 = 83;

  private static final int LAYOUT_ITEMHOMERECOMMENDCHILD3 = 84;

  private static final int LAYOUT_ITEMHOMERECOMMENDLIST = 85;

  private static final int LAYOUT_ITEMHOMERECOMMENDLISTCARDSTACK = 86;

  private static final int LAYOUT_ITEMHOMERECOMMENDLISTRANKING = 87;

  private static final int LAYOUT_ITEMHOMERECOMMENDLISTRANKINGCHILD = 88;

  private static final int LAYOUT_ITEMMESSAGEINTERACT = 89;

  private static final int LAYOUT_ITEMMESSAGESYSTEM = 90;

  private static final int LAYOUT_ITEMMESSAGETAG = 91;

  private static final int LAYOUT_ITEMSEARCHCOMIC = 92;

  private static final int LAYOUT_ITEMSEARCHHOT = 93;

  private static final int LAYOUT_ITEMSHELFCOLLECTION = 94;

  private static final int LAYOUT_ITEMSHELFHISTORY = 95;

  private static final int LAYOUT_ITEMTASK = 96;

  private static final int LAYOUT_ITEMTEST = 97;

  private static final int LAYOUT_ITEMVIEWCATALOG = 98;

  private static final int LAYOUT_ITEMVIP = 99;

  /**
   * item_wallet (100) is a separate layout from activity_wallet (32), with its own tag and layout
   * id.
   */
  private static final int LAYOUT_ITEMWALLET = 100;

  private static final int LAYOUT_LAYOUTSHANYAN = 101;

  private static final int LAYOUT_LAYOUTSHANYANTHIRDPARTY = 102;

  /**
   * The layout ids for 103 and 104 are 2131427484 and 2131427501, so the seventeen ids in between
   * are not handled here.
   */
  private static final int LAYOUT_LAYOUTTOAST = 103;

  private static final int LAYOUT_TOASTNOTIFICATION = 104;

  /**
   * The highest local id, 105, equals both the number of puts into INTERNAL_LAYOUT_ID_LOOKUP and
   * the capacity it is created with. Adding a layout needs four changes together: a constant 106,
   * a put, a switch case and an sKeys entry.
   */
  private static final int LAYOUT_VIEWCATALOG = 105;

  /**
   * Maps each layout id the switch handles to its local id; a key not present reads back as 0. It
   * is static, so every instance of the mapper reads the one table filled by the block below. A
   * capacity of 105 matches the entry count, so the arrays need not grow while the block runs.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(105);

  static {
    // Keys are added in increasing order, so SparseIntArray's binary search places each new key at
    // the end of its sorted key array without shifting earlier keys. For example, get(2131427356)
    // later returns 1, which selects the LAYOUT_ACTIVITYABOUT case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427356, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427357, LAYOUT_ACTIVITYCOMICCOMMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427358, LAYOUT_ACTIVITYCOMICCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427359, LAYOUT_ACTIVITYCOMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427360, LAYOUT_ACTIVITYCOMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427361, LAYOUT_ACTIVITYCOMICREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427362, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427363, LAYOUT_ACTIVITYLOGINFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427364, LAYOUT_ACTIVITYLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427365, LAYOUT_ACTIVITYLOGINSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427366, LAYOUT_ACTIVITYLOGINSMSVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427367, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427368, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427369, LAYOUT_ACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427370, LAYOUT_ACTIVITYSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427371, LAYOUT_ACTIVITYSAFEBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427372, LAYOUT_ACTIVITYSAFECANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427373, LAYOUT_ACTIVITYSAFECHANGEBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427374, LAYOUT_ACTIVITYSAFECHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427375, LAYOUT_ACTIVITYSAFESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427376, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427377, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427378, LAYOUT_ACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427379, LAYOUT_ACTIVITYSETUPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427380, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427381, LAYOUT_ACTIVITYTEENAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427382, LAYOUT_ACTIVITYTEENAGERCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427383, LAYOUT_ACTIVITYTEENAGERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427384, LAYOUT_ACTIVITYTEENAGERPASSWORDRECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427385, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427386, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427387, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427388, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427389, LAYOUT_ACTIVITYWELFARE);
    // No key lies between 2131427389 and 2131427405. Any id in that range, such as 2131427390,
    // reads back as 0, and getDataBinder returns null without looking at the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427405, LAYOUT_DIALOGAPPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427406, LAYOUT_DIALOGBUYCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427407, LAYOUT_DIALOGEDITSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427408, LAYOUT_DIALOGGOLDCOINDOUBLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427409, LAYOUT_DIALOGLAUNCHERCLAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427410, LAYOUT_DIALOGLAUNCHERCLAUSEAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427411, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427412, LAYOUT_DIALOGMAINAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427413, LAYOUT_DIALOGMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427414, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427415, LAYOUT_DIALOGSAFECANCEL);
    // 2131427416 is skipped between dialog_safe_cancel and dialog_share, so that id gets null from
    // getDataBinder. Local ids 45 and 46 still stay consecutive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427417, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427418, LAYOUT_DIALOGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427419, LAYOUT_DIALOGTASKCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427420, LAYOUT_DIALOGTASKCOMPLETED0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427421, LAYOUT_DIALOGTEENAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427422, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427423, LAYOUT_DIALOGVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427424, LAYOUT_DIALOGWATCHADUNLOCKCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427425, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427426, LAYOUT_FRAGMENTHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427427, LAYOUT_FRAGMENTHOMEFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427428, LAYOUT_FRAGMENTHOMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427429, LAYOUT_FRAGMENTHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427430, LAYOUT_FRAGMENTMESSAGEINTERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427431, LAYOUT_FRAGMENTMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427432, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427433, LAYOUT_FRAGMENTSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427434, LAYOUT_FRAGMENTSHELFCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427435, LAYOUT_FRAGMENTSHELFHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427436, LAYOUT_FRAGMENTWELFARE);
    // 2131427437 has no entry, so local id 65 at 2131427436 is followed directly by 66 at
    // 2131427438.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427438, LAYOUT_ITEMCASHIERDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427439, LAYOUT_ITEMCOMICCOMMENTDETAILSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427440, LAYOUT_ITEMCOMICCOMMENTDETAILSREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427441, LAYOUT_ITEMCOMICCOMMENTDETAILSREPLYNULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427442, LAYOUT_ITEMCOMICCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427443, LAYOUT_ITEMCOMICDETAILSCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427444, LAYOUT_ITEMCOMICDETAILSCATALOGTAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427445, LAYOUT_ITEMCOMICDETAILSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427446, LAYOUT_ITEMCOMICIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427447, LAYOUT_ITEMCOMICLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427448, LAYOUT_ITEMCOMICLIST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427449, LAYOUT_ITEMDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427450, LAYOUT_ITEMHOMECATEGORYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427451, LAYOUT_ITEMHOMERECOMMENDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427452, LAYOUT_ITEMHOMERECOMMENDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427453, LAYOUT_ITEMHOMERECOMMENDCHILD1A);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427454, LAYOUT_ITEMHOMERECOMMENDCHILD1B);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427455, LAYOUT_ITEMHOMERECOMMENDCHILD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427456, LAYOUT_ITEMHOMERECOMMENDCHILD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427457, LAYOUT_ITEMHOMERECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427458, LAYOUT_ITEMHOMERECOMMENDLISTCARDSTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427459, LAYOUT_ITEMHOMERECOMMENDLISTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427460, LAYOUT_ITEMHOMERECOMMENDLISTRANKINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427461, LAYOUT_ITEMMESSAGEINTERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427462, LAYOUT_ITEMMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427463, LAYOUT_ITEMMESSAGETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427464, LAYOUT_ITEMSEARCHCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427465, LAYOUT_ITEMSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427466, LAYOUT_ITEMSHELFCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427467, LAYOUT_ITEMSHELFHISTORY);
    // 2131427468 is absent between item_shelf_history and item_task, so a lookup for it yields 0,
    // while local ids 95 and 96 stay adjacent.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427469, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427470, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427471, LAYOUT_ITEMVIEWCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427472, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427473, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427474, LAYOUT_LAYOUTSHANYAN);
    // From here the keys spread further apart. 2131427482, 2131427484, 2131427501 and 2131427581
    // map to 102 through 105, and every id between them that is not listed resolves to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427482, LAYOUT_LAYOUTSHANYANTHIRDPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427484, LAYOUT_LAYOUTTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427501, LAYOUT_TOASTNOTIFICATION);
    // The largest key, 2131427581, is also the largest value getLayoutId can return, because
    // InnerLayoutIdLookup holds the same 105 ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427581, LAYOUT_VIEWCATALOG);
  }

  /**
   * Builds a new two-element list on every call, with nothing cached: the androidx baseAdapters
   * DataBinderMapperImpl first, then CommonDataBinderMapper. The list's capacity of 2 matches the
   * two add calls, so it never resizes.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new DataBinderMapperImpl());
    result.add(new CommonDataBinderMapper());
    return result;
  }

  /**
   * Chooses a binding for a single root view. An unknown layout id returns null before the view is
   * touched, so in that case a view without a tag passes without error. For a known id the view
   * must carry a tag equal to the one string the chosen case expects, or the method throws; a
   * known layout never yields null. Example: layoutId 2131427367 gives local id 12, and a view
   * tagged "layout/activity_main_0" yields an ActivityMainBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0 rather than throwing, and the check below relies on that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only values 1 through 105 can come back, and each has a case below. Inside this branch,
    // control therefore always leaves by a return or a throw.
    if(localizedLayoutId > 0) {
      // Read once and reused by the chosen case, both for the equals test and for the error
      // message.
      final Object tag = view.getTag();
      // Checked before the switch, so a null tag raises this RuntimeException rather than a
      // case-specific IllegalArgumentException. The per-case tests are written as
      // constant.equals(tag), which would only return false on null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: "layout/", then the layout name, then "_0". The
      // comparison is String.equals against the tag object. A tag that is not a String, or a
      // String with a different case or extra characters, fails and throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        // Reached from layout id 2131427356. A view tagged "layout/activity_main_0" fails here
        // even though that tag is valid for local id 12, because each case checks only its own
        // string.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBinding(component, view);
          }
          // The message names the layout without its "layout/" prefix and "_0" suffix, then
          // appends the received tag through string concatenation, which uses its toString.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Reached from 2131427357. activity_comic_comment_details and
        // item_comic_comment_details_content share words but have separate tags and cases (2 and
        // 67), so a view inflated from one cannot be bound through the other.
        case  LAYOUT_ACTIVITYCOMICCOMMENTDETAILS: {
          if ("layout/activity_comic_comment_details_0".equals(tag)) {
            return new ActivityComicCommentDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_comment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICCOMMENTLIST: {
          if ("layout/activity_comic_comment_list_0".equals(tag)) {
            return new ActivityComicCommentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICDETAILS: {
          if ("layout/activity_comic_details_0".equals(tag)) {
            return new ActivityComicDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_details is invalid. Received: " + tag);
        }
        // activity_comic_list (5) is distinct from item_comic_list_1 and item_comic_list_3 (75 and
        // 76); only the activity's own tag passes here.
        case  LAYOUT_ACTIVITYCOMICLIST: {
          if ("layout/activity_comic_list_0".equals(tag)) {
            return new ActivityComicListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_list is invalid. Received: " + tag);
        }
        // Reached from 2131427361, the sixth key in the lookup table.
        case  LAYOUT_ACTIVITYCOMICREAD: {
          if ("layout/activity_comic_read_0".equals(tag)) {
            return new ActivityComicReadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // The expected tag contains "login" and "password", like the tag of case 9, but equals
        // matches only its own full string, so the two login password layouts cannot be confused
        // here.
        case  LAYOUT_ACTIVITYLOGINFORGETPASSWORD: {
          if ("layout/activity_login_forget_password_0".equals(tag)) {
            return new ActivityLoginForgetPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPASSWORD: {
          if ("layout/activity_login_password_0".equals(tag)) {
            return new ActivityLoginPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
        }
        // A view tagged "layout/activity_login_sms_verify_0" starts with the same
        // "layout/activity_login_sms_" text, yet it fails this test, because equals compares whole
        // strings; that view belongs to case 11.
        case  LAYOUT_ACTIVITYLOGINSMS: {
          if ("layout/activity_login_sms_0".equals(tag)) {
            return new ActivityLoginSmsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSMSVERIFY: {
          if ("layout/activity_login_sms_verify_0".equals(tag)) {
            return new ActivityLoginSmsVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_sms_verify is invalid. Received: " + tag);
        }
        // Reached from layout id 2131427367, local id 12.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // activity_message (13) and activity_message_details (14) sit at consecutive layout ids
        // 2131427368 and 2131427369, and each accepts only its own tag.
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
          if ("layout/activity_message_details_0".equals(tag)) {
            return new ActivityMessageDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFE: {
          if ("layout/activity_safe_0".equals(tag)) {
            return new ActivitySafeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFEBINDMOBILE: {
          if ("layout/activity_safe_bind_mobile_0".equals(tag)) {
            return new ActivitySafeBindMobileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safe_bind_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFECANCEL: {
          if ("layout/activity_safe_cancel_0".equals(tag)) {
            return new ActivitySafeCancelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safe_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFECHANGEBINDMOBILE: {
          if ("layout/activity_safe_change_bind_mobile_0".equals(tag)) {
            return new ActivitySafeChangeBindMobileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safe_change_bind_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFECHANGEPASSWORD: {
          if ("layout/activity_safe_change_password_0".equals(tag)) {
            return new ActivitySafeChangePasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safe_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFESETPASSWORD: {
          if ("layout/activity_safe_set_password_0".equals(tag)) {
            return new ActivitySafeSetPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safe_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICE: {
          if ("layout/activity_service_0".equals(tag)) {
            return new ActivityServiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
        }
        // activity_set_up (23) and activity_set_up_edit (24) differ only by the "_edit" part of
        // their tags.
        case  LAYOUT_ACTIVITYSETUP: {
          if ("layout/activity_set_up_0".equals(tag)) {
            return new ActivitySetUpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUPEDIT: {
          if ("layout/activity_set_up_edit_0".equals(tag)) {
            return new ActivitySetUpEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_up_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // First of four related layouts, 26 to 29, each with its own tag and binding. A view from
        // one of the other three throws here rather than falling through to its own case.
        case  LAYOUT_ACTIVITYTEENAGER: {
          if ("layout/activity_teenager_0".equals(tag)) {
            return new ActivityTeenagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teenager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEENAGERCLOSE: {
          if ("layout/activity_teenager_close_0".equals(tag)) {
            return new ActivityTeenagerCloseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teenager_close is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEENAGERPASSWORD: {
          if ("layout/activity_teenager_password_0".equals(tag)) {
            return new ActivityTeenagerPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teenager_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEENAGERPASSWORDRECONFIRM: {
          if ("layout/activity_teenager_password_reconfirm_0".equals(tag)) {
            return new ActivityTeenagerPasswordReconfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teenager_password_reconfirm is invalid. Received: " + tag);
        }
        // activity_test here and item_test at local id 97 are separate layouts with separate tags.
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        // activity_wallet is paired with ActivityWalletBindingImpl, not with the class name the other
        // cases would suggest. activity_web_view and activity_welfare are paired the same way with
        // ActivityWebViewBindingImpl and ActivityWelfareBindingImpl. Keep these pairings when renaming
        // layouts or classes.
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELFARE: {
          if ("layout/activity_welfare_0".equals(tag)) {
            return new ActivityWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welfare is invalid. Received: " + tag);
        }
        // The first dialog case, reached from 2131427405. That id follows a gap after 2131427389,
        // but local id 35 directly follows 34.
        case  LAYOUT_DIALOGAPPSTORE: {
          if ("layout/dialog_app_store_0".equals(tag)) {
            return new DialogAppStoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_store is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYCHAPTER: {
          if ("layout/dialog_buy_chapter_0".equals(tag)) {
            return new DialogBuyChapterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITSEX: {
          if ("layout/dialog_edit_sex_0".equals(tag)) {
            return new DialogEditSexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOLDCOINDOUBLED: {
          if ("layout/dialog_gold_coin_doubled_0".equals(tag)) {
            return new DialogGoldCoinDoubledBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gold_coin_doubled is invalid. Received: " + tag);
        }
        // dialog_launcher_clause (39) and dialog_launcher_clause_again (40) share a prefix. A view
        // of the second fails here because its tag carries "_again" before the final "_0".
        case  LAYOUT_DIALOGLAUNCHERCLAUSE: {
          if ("layout/dialog_launcher_clause_0".equals(tag)) {
            return new DialogLauncherClauseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_launcher_clause is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAUNCHERCLAUSEAGAIN: {
          if ("layout/dialog_launcher_clause_again_0".equals(tag)) {
            return new DialogLauncherClauseAgainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_launcher_clause_again is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGIN: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAINAD: {
          if ("layout/dialog_main_ad_0".equals(tag)) {
            return new DialogMainAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMARK: {
          if ("layout/dialog_mark_0".equals(tag)) {
            return new DialogMarkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAY: {
          if ("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAFECANCEL: {
          if ("layout/dialog_safe_cancel_0".equals(tag)) {
            return new DialogSafeCancelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_safe_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNIN: {
          if ("layout/dialog_sign_in_0".equals(tag)) {
            return new DialogSignInBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
        }
        // The accepted tag ends in a single "_0". A view of dialog_task_completed_0 carries
        // "layout/dialog_task_completed_0_0" and fails this check, so passing layout id 2131427419
        // for such a view throws instead of building the wrong binding.
        case  LAYOUT_DIALOGTASKCOMPLETED: {
          if ("layout/dialog_task_completed_0".equals(tag)) {
            return new DialogTaskCompletedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_completed is invalid. Received: " + tag);
        }
        // Reached from 2131427420. The error message names dialog_task_completed_0, the layout's
        // name, while the accepted tag adds one more "_0".
        case  LAYOUT_DIALOGTASKCOMPLETED0: {
          if ("layout/dialog_task_completed_0_0".equals(tag)) {
            return new DialogTaskCompleted0Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_completed_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEENAGER: {
          if ("layout/dialog_teenager_0".equals(tag)) {
            return new DialogTeenagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teenager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPS: {
          if ("layout/dialog_tips_0".equals(tag)) {
            return new DialogTipsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSION: {
          if ("layout/dialog_version_0".equals(tag)) {
            return new DialogVersionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version is invalid. Received: " + tag);
        }
        // The last dialog case, local id 53, reached from 2131427424.
        case  LAYOUT_DIALOGWATCHADUNLOCKCHAPTER: {
          if ("layout/dialog_watch_ad_unlock_chapter_0".equals(tag)) {
            return new DialogWatchAdUnlockChapterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_ad_unlock_chapter is invalid. Received: " + tag);
        }
        // fragment_home is local id 54. The four fragments after it, 55 to 58, each check their
        // own tag, so a fragment view must be paired with its own layout id.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECATEGORY: {
          if ("layout/fragment_home_category_0".equals(tag)) {
            return new FragmentHomeCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFREE: {
          if ("layout/fragment_home_free_0".equals(tag)) {
            return new FragmentHomeFreeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_free is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEHOT: {
          if ("layout/fragment_home_hot_0".equals(tag)) {
            return new FragmentHomeHotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERECOMMEND: {
          if ("layout/fragment_home_recommend_0".equals(tag)) {
            return new FragmentHomeRecommendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEINTERACT: {
          if ("layout/fragment_message_interact_0".equals(tag)) {
            return new FragmentMessageInteractBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_interact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGESYSTEM: {
          if ("layout/fragment_message_system_0".equals(tag)) {
            return new FragmentMessageSystemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_system is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        // fragment_shelf (62) is separate from fragment_shelf_collection and
        // fragment_shelf_history (63 and 64), and also from item_shelf_collection and
        // item_shelf_history (94 and 95).
        case  LAYOUT_FRAGMENTSHELF: {
          if ("layout/fragment_shelf_0".equals(tag)) {
            return new FragmentShelfBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shelf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHELFCOLLECTION: {
          if ("layout/fragment_shelf_collection_0".equals(tag)) {
            return new FragmentShelfCollectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shelf_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHELFHISTORY: {
          if ("layout/fragment_shelf_history_0".equals(tag)) {
            return new FragmentShelfHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shelf_history is invalid. Received: " + tag);
        }
        // The last fragment case, local id 65, from 2131427436.
        case  LAYOUT_FRAGMENTWELFARE: {
          if ("layout/fragment_welfare_0".equals(tag)) {
            return new FragmentWelfareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
        }
        // The first item case, reached from 2131427438 after the missing 2131427437.
        case  LAYOUT_ITEMCASHIERDESK: {
          if ("layout/item_cashier_desk_0".equals(tag)) {
            return new ItemCashierDeskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cashier_desk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMICCOMMENTDETAILSCONTENT: {
          if ("layout/item_comic_comment_details_content_0".equals(tag)) {
            return new ItemComicCommentDetailsContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comic_comment_details_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMICCOMMENTDETAILSREPLY: {
          if ("layout/item_comic_comment_details_reply_0".equals(tag)) {
            return new ItemComicCommentDetailsReplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comic_comment_details_reply is invalid. Received: " + tag);
        }
        // The expected tag extends the tag of case 68 by "_null". A view of either layout
        // therefore fails the other case's check.
        case  LAYOUT_ITEMCOMICCOMMENTDETAILSREPLYNULL: {
          if ("layout/item_comic_comment_details_reply_null_0".equals(tag)) {
            return new ItemComicCommentDetailsReplyNullBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comic_comment_details_reply_null is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMICCOMMENTREPLY: {
          if ("layout/item_comic_comment_reply_0".equals(tag)) {
            return new ItemComicCommentReplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comic_comment_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMICDETAILSCATALOG: {
          if ("layout/item_comic_details_catalog_0".equals(tag)) {
            return new ItemComicDetailsCatalogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comic_details_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMICDETAILSCATALOGTAIL: {
          if ("layout/item_comic_details_catalog_tail_0".equals(tag)) {
            return new ItemComicDetailsCatalogTailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comic_details_catalog_tail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMICDETAILSCOMMENT: {
          if ("layout/item_comic_details_comment_0".equals(tag)) {
            return new ItemComicDetailsCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comic_details_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMICIMAGE: {
          if ("layout/item_comic_image_0".equals(tag)) {
            return new ItemComicImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comic_image is invalid. Received: " + tag);
        }
        // Item comic lists exist only as _1 and _3 (75 and 76). A tag such as
        // "layout/item_comic_list_2_0" is not handled by any case.
        case  LAYOUT_ITEMCOMICLIST1: {
          if ("layout/item_comic_list_1_0".equals(tag)) {
            return new ItemComicList1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comic_list_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMICLIST3: {
          if ("layout/item_comic_list_3_0".equals(tag)) {
            return new ItemComicList3Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comic_list_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSHARE: {
          if ("layout/item_dialog_share_0".equals(tag)) {
            return new ItemDialogShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECATEGORYTAG: {
          if ("layout/item_home_category_tag_0".equals(tag)) {
            return new ItemHomeCategoryTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_category_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDBANNER: {
          if ("layout/item_home_recommend_banner_0".equals(tag)) {
            return new ItemHomeRecommendBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDBOTTOM: {
          if ("layout/item_home_recommend_bottom_0".equals(tag)) {
            return new ItemHomeRecommendBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_bottom is invalid. Received: " + tag);
        }
        // The tags of 81 and 82 differ by one letter, "1a" against "1b". The equals test is case
        // sensitive, so "1A" fails as well.
        case  LAYOUT_ITEMHOMERECOMMENDCHILD1A: {
          if ("layout/item_home_recommend_child_1a_0".equals(tag)) {
            return new ItemHomeRecommendChild1aBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_child_1a is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDCHILD1B: {
          if ("layout/item_home_recommend_child_1b_0".equals(tag)) {
            return new ItemHomeRecommendChild1bBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_child_1b is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDCHILD2: {
          if ("layout/item_home_recommend_child_2_0".equals(tag)) {
            return new ItemHomeRecommendChild2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_child_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDCHILD3: {
          if ("layout/item_home_recommend_child_3_0".equals(tag)) {
            return new ItemHomeRecommendChild3Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_child_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDLIST: {
          if ("layout/item_home_recommend_list_0".equals(tag)) {
            return new ItemHomeRecommendListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDLISTCARDSTACK: {
          if ("layout/item_home_recommend_list_card_stack_0".equals(tag)) {
            return new ItemHomeRecommendListCardStackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_list_card_stack is invalid. Received: " + tag);
        }
        // item_home_recommend_list_ranking (87) and its _child variant (88) are separate layouts.
        // The child's longer tag does not pass this check.
        case  LAYOUT_ITEMHOMERECOMMENDLISTRANKING: {
          if ("layout/item_home_recommend_list_ranking_0".equals(tag)) {
            return new ItemHomeRecommendListRankingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_list_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDLISTRANKINGCHILD: {
          if ("layout/item_home_recommend_list_ranking_child_0".equals(tag)) {
            return new ItemHomeRecommendListRankingChildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_list_ranking_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEINTERACT: {
          if ("layout/item_message_interact_0".equals(tag)) {
            return new ItemMessageInteractBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_interact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESYSTEM: {
          if ("layout/item_message_system_0".equals(tag)) {
            return new ItemMessageSystemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGETAG: {
          if ("layout/item_message_tag_0".equals(tag)) {
            return new ItemMessageTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCOMIC: {
          if ("layout/item_search_comic_0".equals(tag)) {
            return new ItemSearchComicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOT: {
          if ("layout/item_search_hot_0".equals(tag)) {
            return new ItemSearchHotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHELFCOLLECTION: {
          if ("layout/item_shelf_collection_0".equals(tag)) {
            return new ItemShelfCollectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shelf_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHELFHISTORY: {
          if ("layout/item_shelf_history_0".equals(tag)) {
            return new ItemShelfHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shelf_history is invalid. Received: " + tag);
        }
        // Reached from 2131427469, the first key after the skipped 2131427468.
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWCATALOG: {
          if ("layout/item_view_catalog_0".equals(tag)) {
            return new ItemViewCatalogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLET: {
          if ("layout/item_wallet_0".equals(tag)) {
            return new ItemWalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHANYAN: {
          if ("layout/layout_shanyan_0".equals(tag)) {
            return new LayoutShanyanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shanyan is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHANYANTHIRDPARTY: {
          if ("layout/layout_shanyan_third_party_0".equals(tag)) {
            return new LayoutShanyanThirdPartyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shanyan_third_party is invalid. Received: " + tag);
        }
        // layout_toast (103) and toast_notification (104) are reached from 2131427484 and
        // 2131427501 respectively.
        case  LAYOUT_LAYOUTTOAST: {
          if ("layout/layout_toast_0".equals(tag)) {
            return new LayoutToastBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTNOTIFICATION: {
          if ("layout/toast_notification_0".equals(tag)) {
            return new ToastNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_notification is invalid. Received: " + tag);
        }
        // The last case: local id 105, from 2131427581. A new layout needs its own case here,
        // paired with the next constant.
        case  LAYOUT_VIEWCATALOG: {
          if ("layout/view_catalog_0".equals(tag)) {
            return new ViewCatalogBinding(component, view);
          }
          // As in every case, a known layout with the wrong tag throws here instead of falling
          // through to the null return below.
          throw new IllegalArgumentException("The tag for view_catalog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, that is, when layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. The view and its tag are then left unread.
    return null;
  }

  /**
   * Handles a binding that spans several root views. No binding is built here: a null or empty
   * array returns null at once, a known layout id with an untagged first view throws, and every
   * other path returns null. Only views[0] is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first, so views.length is never read on a null array. The empty test
    // keeps the views[0] read below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The same 0-for-missing rule as in the single-view method, so for an unknown id the first
    // view's tag is not checked.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that did not return early or throw, whether or not the layout id is
    // known.
    return null;
  }

  /**
   * The reverse of the single-view lookup. A tag such as "layout/item_task_0" becomes 2131427469,
   * which getDataBinder maps to local id 96 and the LAYOUT_ITEMTASK case. A null or unknown tag
   * gives 0; passing 0 on to getDataBinder makes it return null, because 0 is not a key in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this test is what returns 0 for a null tag before the map is
    // consulted.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case sensitive, so "layout/item_task" without its "_0" returns null
    // here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Answers from a table with one entry: 0 gives "_all", and any other id gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the same 105 layout ids as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string that each
   * switch case accepts. An id added there needs its tag added here, or getLayoutId returns 0 for
   * views of that layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 105 is only an initial-capacity hint; the HashMap grows as needed while the static block
     * runs.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(105);

    static {
      // Each value matches the key of the same layout in INTERNAL_LAYOUT_ID_LOOKUP. For example,
      // "layout/activity_about_0" gives 2131427356, which that table maps to 1.
      sKeys.put("layout/activity_about_0", 2131427356);
      sKeys.put("layout/activity_comic_comment_details_0", 2131427357);
      sKeys.put("layout/activity_comic_comment_list_0", 2131427358);
      sKeys.put("layout/activity_comic_details_0", 2131427359);
      sKeys.put("layout/activity_comic_list_0", 2131427360);
      sKeys.put("layout/activity_comic_read_0", 2131427361);
      sKeys.put("layout/activity_feedback_0", 2131427362);
      sKeys.put("layout/activity_login_forget_password_0", 2131427363);
      sKeys.put("layout/activity_login_password_0", 2131427364);
      sKeys.put("layout/activity_login_sms_0", 2131427365);
      sKeys.put("layout/activity_login_sms_verify_0", 2131427366);
      sKeys.put("layout/activity_main_0", 2131427367);
      sKeys.put("layout/activity_message_0", 2131427368);
      sKeys.put("layout/activity_message_details_0", 2131427369);
      sKeys.put("layout/activity_safe_0", 2131427370);
      sKeys.put("layout/activity_safe_bind_mobile_0", 2131427371);
      sKeys.put("layout/activity_safe_cancel_0", 2131427372);
      sKeys.put("layout/activity_safe_change_bind_mobile_0", 2131427373);
      sKeys.put("layout/activity_safe_change_password_0", 2131427374);
      sKeys.put("layout/activity_safe_set_password_0", 2131427375);
      sKeys.put("layout/activity_search_0", 2131427376);
      sKeys.put("layout/activity_service_0", 2131427377);
      sKeys.put("layout/activity_set_up_0", 2131427378);
      sKeys.put("layout/activity_set_up_edit_0", 2131427379);
      sKeys.put("layout/activity_splash_0", 2131427380);
      sKeys.put("layout/activity_teenager_0", 2131427381);
      sKeys.put("layout/activity_teenager_close_0", 2131427382);
      sKeys.put("layout/activity_teenager_password_0", 2131427383);
      sKeys.put("layout/activity_teenager_password_reconfirm_0", 2131427384);
      sKeys.put("layout/activity_test_0", 2131427385);
      sKeys.put("layout/activity_vip_0", 2131427386);
      sKeys.put("layout/activity_wallet_0", 2131427387);
      sKeys.put("layout/activity_web_view_0", 2131427388);
      sKeys.put("layout/activity_welfare_0", 2131427389);
      sKeys.put("layout/dialog_app_store_0", 2131427405);
      sKeys.put("layout/dialog_buy_chapter_0", 2131427406);
      sKeys.put("layout/dialog_edit_sex_0", 2131427407);
      sKeys.put("layout/dialog_gold_coin_doubled_0", 2131427408);
      sKeys.put("layout/dialog_launcher_clause_0", 2131427409);
      sKeys.put("layout/dialog_launcher_clause_again_0", 2131427410);
      sKeys.put("layout/dialog_login_0", 2131427411);
      sKeys.put("layout/dialog_main_ad_0", 2131427412);
      sKeys.put("layout/dialog_mark_0", 2131427413);
      sKeys.put("layout/dialog_pay_0", 2131427414);
      sKeys.put("layout/dialog_safe_cancel_0", 2131427415);
      sKeys.put("layout/dialog_share_0", 2131427417);
      sKeys.put("layout/dialog_sign_in_0", 2131427418);
      // This key and the next differ only by a trailing "_0": this one gives 2131427419 and the
      // next gives 2131427420. The exact HashMap lookup keeps them apart.
      sKeys.put("layout/dialog_task_completed_0", 2131427419);
      sKeys.put("layout/dialog_task_completed_0_0", 2131427420);
      sKeys.put("layout/dialog_teenager_0", 2131427421);
      sKeys.put("layout/dialog_tips_0", 2131427422);
      sKeys.put("layout/dialog_version_0", 2131427423);
      sKeys.put("layout/dialog_watch_ad_unlock_chapter_0", 2131427424);
      sKeys.put("layout/fragment_home_0", 2131427425);
      sKeys.put("layout/fragment_home_category_0", 2131427426);
      sKeys.put("layout/fragment_home_free_0", 2131427427);
      sKeys.put("layout/fragment_home_hot_0", 2131427428);
      sKeys.put("layout/fragment_home_recommend_0", 2131427429);
      sKeys.put("layout/fragment_message_interact_0", 2131427430);
      sKeys.put("layout/fragment_message_system_0", 2131427431);
      sKeys.put("layout/fragment_my_0", 2131427432);
      sKeys.put("layout/fragment_shelf_0", 2131427433);
      sKeys.put("layout/fragment_shelf_collection_0", 2131427434);
      sKeys.put("layout/fragment_shelf_history_0", 2131427435);
      sKeys.put("layout/fragment_welfare_0", 2131427436);
      // Like the lookup table, this skips 2131427437. The value after fragment_welfare's
      // 2131427436 is 2131427438.
      sKeys.put("layout/item_cashier_desk_0", 2131427438);
      sKeys.put("layout/item_comic_comment_details_content_0", 2131427439);
      sKeys.put("layout/item_comic_comment_details_reply_0", 2131427440);
      sKeys.put("layout/item_comic_comment_details_reply_null_0", 2131427441);
      sKeys.put("layout/item_comic_comment_reply_0", 2131427442);
      sKeys.put("layout/item_comic_details_catalog_0", 2131427443);
      sKeys.put("layout/item_comic_details_catalog_tail_0", 2131427444);
      sKeys.put("layout/item_comic_details_comment_0", 2131427445);
      sKeys.put("layout/item_comic_image_0", 2131427446);
      sKeys.put("layout/item_comic_list_1_0", 2131427447);
      sKeys.put("layout/item_comic_list_3_0", 2131427448);
      sKeys.put("layout/item_dialog_share_0", 2131427449);
      sKeys.put("layout/item_home_category_tag_0", 2131427450);
      sKeys.put("layout/item_home_recommend_banner_0", 2131427451);
      sKeys.put("layout/item_home_recommend_bottom_0", 2131427452);
      sKeys.put("layout/item_home_recommend_child_1a_0", 2131427453);
      sKeys.put("layout/item_home_recommend_child_1b_0", 2131427454);
      sKeys.put("layout/item_home_recommend_child_2_0", 2131427455);
      sKeys.put("layout/item_home_recommend_child_3_0", 2131427456);
      sKeys.put("layout/item_home_recommend_list_0", 2131427457);
      sKeys.put("layout/item_home_recommend_list_card_stack_0", 2131427458);
      sKeys.put("layout/item_home_recommend_list_ranking_0", 2131427459);
      sKeys.put("layout/item_home_recommend_list_ranking_child_0", 2131427460);
      sKeys.put("layout/item_message_interact_0", 2131427461);
      sKeys.put("layout/item_message_system_0", 2131427462);
      sKeys.put("layout/item_message_tag_0", 2131427463);
      sKeys.put("layout/item_search_comic_0", 2131427464);
      sKeys.put("layout/item_search_hot_0", 2131427465);
      sKeys.put("layout/item_shelf_collection_0", 2131427466);
      sKeys.put("layout/item_shelf_history_0", 2131427467);
      // 2131427468 does not appear as a value, matching its absence from
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_task_0", 2131427469);
      sKeys.put("layout/item_test_0", 2131427470);
      sKeys.put("layout/item_view_catalog_0", 2131427471);
      sKeys.put("layout/item_vip_0", 2131427472);
      sKeys.put("layout/item_wallet_0", 2131427473);
      sKeys.put("layout/layout_shanyan_0", 2131427474);
      sKeys.put("layout/layout_shanyan_third_party_0", 2131427482);
      sKeys.put("layout/layout_toast_0", 2131427484);
      sKeys.put("layout/toast_notification_0", 2131427501);
      // The last entry. Its value, 2131427581, is the largest layout id either table holds.
      sKeys.put("layout/view_catalog_0", 2131427581);
    }
  }

  /**
   * Maps numeric ids to names for convertBrIdToString and holds the single pair 0 to "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only id convertBrIdToString can turn into a non-null string.
      sKeys.put(0, "_all");
    }
  }
}
