/*
 * Hosts the main screen: a four-tab bottom navigation bar over four fragments, a book-opening
 * animation and the startup popups. initView restores the saved user into AppState, observes
 * AppState.userData to persist it or ask for login, creates the view models and builds the tabs.
 * initListener then links scrolling and tab changes to the status bar tint; it uses homeFragment,
 * so it needs initView to have run first. Server results come back through the view callbacks
 * (config, ads, user info, token refresh, finished tasks), and app-wide EventBus messages reach
 * onEvent, which dispatches on an integer code. A single Timer runs a one-shot task reminder that
 * is rescheduled after login and after each finished task.
 */
package com.lanlaro.comic.mvvm.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import app.comic.core.common.AppState;
import app.comic.core.common.event.OpenBookEvent;
import app.comic.core.common.util.PrefsUtils;
import app.comic.core.databinding.MainBinding;
import app.comic.core.databinding.VersionDialogBinding;
import app.comic.core.mvvm.contract.AdView;
import app.comic.core.mvvm.contract.CoinPresenter;
import app.comic.core.mvvm.contract.CoinView;
import app.comic.core.mvvm.contract.LoginPresenter;
import app.comic.core.mvvm.contract.LoginView;
import app.comic.core.mvvm.contract.TaskPresenter;
import app.comic.core.mvvm.contract.TaskRewardView;
import app.comic.core.mvvm.contract.TaskView;
import app.comic.core.mvvm.contract.UserPresenter;
import app.comic.core.mvvm.contract.UserView;
import app.comic.core.mvvm.view.activity.VersionContentLayoutRunnable;
import app.comic.core.mvvm.view.activity.VersionContentScrollListener;
import app.comic.core.mvvm.view.activity.VersionDialogCloseListener;
import app.comic.core.mvvm.view.event.LoginRequiredEvent;
import app.comic.core.mvvm.view.fragment.HomeFragment;
import app.comic.core.mvvm.view.fragment.MineFragment;
import app.comic.core.mvvm.view.fragment.ShelfFragment;
import app.comic.core.mvvm.view.fragment.WelfareFragment;
import app.comic.core.mvvm.view.listener.ScrollListener;
import app.comic.core.mvvm.view.popup.AdPopup;
import app.comic.core.mvvm.view.popup.NoticePopup;
import app.comic.core.mvvm.view.popup.UserPopup;
import app.comic.core.mvvm.viewmodel.AdViewModel;
import app.comic.core.mvvm.viewmodel.CoinViewModel;
import app.comic.core.mvvm.viewmodel.LoginViewModel;
import app.comic.core.mvvm.viewmodel.TaskRewardViewModel;
import app.comic.core.mvvm.viewmodel.TaskViewModel;
import app.comic.core.mvvm.viewmodel.UserViewModel;
import app.helper.core.EventBusHelper;
import app.helper.core.util.ToolkitUtils;
import app.tool.core.activity.BaseActivity;
import app.tool.core.event.EventMessage;
import app.tool.core.util.ActivityUtils;
import app.tool.core.util.DateUtils;
import app.tool.core.util.FragmentSwitcher;
import app.tool.core.util.StringUtils;
import app.tool.core.widget.PopupDialog;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlaro.comic.R;
import com.lanlaro.comic.app.App;
import com.lanlaro.comic.mvvm.model.bean.AD;
import com.lanlaro.comic.mvvm.model.bean.Config;
import com.lanlaro.comic.mvvm.model.bean.FinishTaskBean;
import com.lanlaro.comic.mvvm.model.bean.LoginConfig;
import com.lanlaro.comic.mvvm.model.bean.Task;
import com.lanlaro.comic.mvvm.model.bean.UserInfo;
import com.lanlaro.comic.mvvm.model.bean.Version;
import com.lanlaro.comic.mvvm.view.widget.OpenBookView;
import com.shulin.tool.bean.Bean;
import com.shulin.tool.widget.BottomNavigationBar;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainBinding> implements UserView,
    TaskView, LoginView, CoinView, AdView, TaskRewardView {

    /**
     * This one Timer backs every reminder and is cancelled in onDestroy.
     */
    public Timer timer = new Timer();
    /**
     * The reminder currently scheduled, if any, kept so a new schedule can cancel it first.
     */
    public TimerTask reminder;
    public HomeFragment homeFragment;
    public FragmentSwitcher fragmentSwitcher;
    public TaskPresenter taskPresenter;
    public UserPopup userPopup;
    public UserPresenter userPresenter;
    public AdViewModel adPresenter;
    /**
     * Holds an ad between the load and cached callbacks; it is cleared after the ad is shown so
     * each loaded ad plays once.
     */
    public TTFullScreenVideoAd fullScreenAd;
    public LoginPresenter loginPresenter;
    public NoticePopup noticePopup;
    public TaskRewardViewModel taskRewardPresenter;
    public CoinPresenter coinPresenter;

    /**
     * Mirrors the latest AppState.userData value; null means logged out, which gates login events
     * 104 to 106.
     */
    public UserInfo userInfo;
    public ShelfFragment shelfFragment;
    public List<Fragment> fragments;

    /**
     * Time of the last back press that showed the exit hint, used for the 2000 ms double-press
     * exit.
     */
    public long lastBackPressTime = 0L;
    /**
     * Set on the first onResume so the startup popups and the resume-reading jump happen once.
     */
    public boolean initialized;
    /**
     * Set by event 120 and consumed by the next onResume.
     */
    public boolean pendingRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // The stored user, if any, seeds the session fields before any request is made.
        AppState.userInfo = PrefsUtils.getObject(context, "userInfo", new TypeToken<UserInfo>() {
        });
        // With no saved user the bean is posted without data, so the observer takes its logged-out
        // branch.
        Bean<UserInfo> bean = new Bean<>();
        if (AppState.userInfo != null) {
            bean.setCode(200);
            bean.setData(AppState.userInfo);
            AppState.userId = AppState.userInfo.getId();
            AppState.token = AppState.userInfo.getAccess_token();
        }
        // postValue delivers on the main thread later, and LiveData hands the latest value to the
        // observer registered just below once this activity is active.
        AppState.userData.postValue(bean);
        AppState.userData.observe(this, new Observer<Bean<UserInfo>>() {
            @Override
            public void onChanged(Bean<UserInfo> bean) {
                userInfo = bean.getData();
                // Both code 200 and non-null data are required; only then is the user persisted
                // and the tab 1 dot shown while unclaimed task rewards are above 0.
                if ((bean.getCode() == 200) && (bean.getData() != null)) {
                    PrefsUtils.putObject(context, "userInfo", bean.getData());
                    binding.navigationBar.setDotVisibility(1, (userInfo.getTaskRewardNotReceived() > 0) ? View.VISIBLE : View.GONE);
                } else {
                    // A LoginRequiredEvent is posted only while PrefsUtils.needLogin is set.
                    if (PrefsUtils.needLogin) {
                        EventBusHelper.getInstance().post(new LoginRequiredEvent());
                    }
                }
            }
        });
        userPresenter = ToolkitUtils.create(this, UserViewModel.class);
        // Fresh user info is requested only when a saved session exists.
        if (AppState.userInfo != null) {
            userPresenter.getUserInfo();
        }
        taskPresenter = ToolkitUtils.create(this, TaskViewModel.class);
        taskPresenter.loadConfig();
        loginPresenter = ToolkitUtils.create(this, LoginViewModel.class);
        coinPresenter = ToolkitUtils.create(this, CoinViewModel.class);
        adPresenter = ToolkitUtils.create(this, AdViewModel.class);
        taskRewardPresenter = ToolkitUtils.create(this, TaskRewardViewModel.class);
        coinPresenter.load("9");
        // Each array has four entries, one per position later passed to fragmentSwitcher.show.
        binding.navigationBar.setIcons(new int[]{R.mipmap.icon_nav_comic_1, R.mipmap.icon_nav_welfare_1, R.mipmap.icon_nav_shelf_1, R.mipmap.icon_nav_my_1})
            .setAnimations(new AnimationDrawable[]{createFrameAnimation("icon_nav_comic_"), createFrameAnimation("icon_nav_welfare_"),
                createFrameAnimation("icon_nav_shelf_"), createFrameAnimation("icon_nav_my_")})
            .setTitles(new String[]{"漫画", "福利", "书架", "我的"})
            .setColor(ContextCompat.getColor(context, R.color.color_theme))
            .setSelectedColor(ContextCompat.getColor(context, R.color.color_theme_dark)).build();
        // fragments restored after a recreation give way to new ones
        FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments())
            restored.remove(fragment);
        // commitNow removes them synchronously, so the switcher below starts from an empty
        // fragment manager.
        restored.commitNow();
        fragments = new ArrayList<>();
        homeFragment = new HomeFragment();
        fragments.add(homeFragment);
        shelfFragment = new ShelfFragment();
        fragments.add(shelfFragment);
        fragments.add(new WelfareFragment());
        fragments.add(new MineFragment());
        fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(), fragments, R.id.fragment_container);
        // The app opens on position 0, the home fragment.
        fragmentSwitcher.show(0);
        userPopup = new UserPopup(context);
        noticePopup = new NoticePopup(context);
        // Runs after AppState.userInfo is restored, because the reminder is only scheduled for a
        // saved user.
        scheduleTaskReminder();
    }

    /**
     * Cancels any pending reminder, so at most one is queued at a time.
     */
    public final void scheduleTaskReminder() {
        if (reminder != null)
            reminder.cancel();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                taskRewardPresenter.finishTask("6");
                ToolkitUtils.post(new EventMessage(122, null));
                cancel();
            }
        };
        // The task list comes from the cached "taskList" preference, not from a fresh request.
        List<Task.Item> list = PrefsUtils.getObject(context, "taskList", new TypeToken<List<Task.Item>>() {
        });
        if ((AppState.userInfo != null) && (list != null)) {
            for (int i = 0; i < list.size(); i++) {
                Task.Item item = list.get(i);
                String taskId = item.getTask_id();
                // The first of tasks 6, 7, 8 or 9 found with complete_status 0 schedules the
                // reminder for 15 minutes (900,000 ms); the task that fires always finishes "6",
                // whichever id matched. With no match nothing is scheduled.
                if ((taskId.equals("6") && (item.getComplete_status() == 0)) ||
                    (taskId.equals("7") && (item.getComplete_status() == 0)) ||
                    (taskId.equals("8") && (item.getComplete_status() == 0)) ||
                    (taskId.equals("9") && (item.getComplete_status() == 0))) {
                    // a TimerTask can only be scheduled once
                    timer.schedule(task, 15 * 60 * 1000);
                    reminder = task;
                    break;
                }
            }
        }
    }

    @Override
    public void initListener() {
        // Posting to the content view defers the work until after layout, so the measured width
        // and height are real values and not 0.
        binding.content.post(new Runnable() {
            @Override
            public void run() {
                AppState.contentWidth = binding.content.getWidth();
                AppState.contentHeight = binding.content.getHeight();
                // The current time in milliseconds is passed as the string argument of loadAd.
                adPresenter.loadAd(String.valueOf(System.currentTimeMillis()));
            }
        });
        binding.navigationBar.setOnSelectListener(new BottomNavigationBar.OnSelectListener() {
            @Override
            public boolean onSelect(int position) {
                // The switch happens here, and event 100 tells onEvent which position is now shown
                // so it can set the status bar tint.
                fragmentSwitcher.show(position);
                ToolkitUtils.post(new EventMessage(100, position));
                return false;
            }
        });
        homeFragment.setScrollListener(new ScrollListener() {
            @Override
            public void onScroll(int range, int offset) {
                // Example: range 400 and offset 300 give 0.75, above 0.5, so the status bar turns
                // dark; ratios above 1 are capped at 1.
                float transRatio = offset * 1.0f / range;
                transRatio = transRatio > 1.0f ? 1.0f : transRatio;
                if (transRatio > 0.5f) {
                    if (!isStatusBarDark())
                        setStatusBarDark(true);
                } else {
                    if (isStatusBarDark())
                        setStatusBarDark(false);
                }
            }
        });
        // While logged out, the tab 1 dot appears on launch unless it was already shown today.
        if ((userInfo == null) && (!DateUtils.isToday(PrefsUtils.getLong(context, "dotTime"))))
            setTabDot(1, true);
    }

    @Override
    public void onClick(View view) {}

    /**
     * Selects the first bottom tab, then the home fragment's inner tab 2.
     */
    public void selectComicTab() {
        binding.navigationBar.select(0);
        homeFragment.selectTab(2);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Work done only on the first resume: user popup, notice popup, and the jump back into the
        // last comic read.
        if (!initialized) {
            if (AppState.userInfo != null)
                userPopup.show(context, false);
            noticePopup.show(context);
            if (PrefsUtils.getBoolean(context, "readStatus")) {
                String res = PrefsUtils.getString(context, "lastRead");
                // lastRead holds "comicId/chapterId"; for example "12/34" opens the reader with
                // comicId 12 and chapterId 34, and any further parts are ignored.
                if (res.contains("/")) {
                    String[] ss = res.split("/");
                    Bundle bundle = new Bundle();
                    bundle.putString("comicId", ss[0]);
                    bundle.putString("chapterId", ss[1]);
                    ActivityUtils.start(ComicReadActivity.class, bundle);
                }
            }
            initialized = true;
        }
        // Closes the book-opening animation on return from the reader, so the cover is not left
        // open.
        if (binding.openBook.isOpened())
            binding.openBook.close();
        // Set by event 120: the user popup shows with true on the next resume after the refresh
        // request.
        if (pendingRefresh) {
            if (AppState.userInfo != null)
                userPopup.show(context, true);
            pendingRefresh = false;
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops any pending reminder from firing after the activity is gone.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Builds a one-shot animation from frames name+1 through name+29 in mipmap, 27 ms each (783 ms
     * in total); for example "icon_nav_comic_" loads icon_nav_comic_1 to icon_nav_comic_29, and
     * all 29 must exist.
     */
    public final AnimationDrawable createFrameAnimation(String name) {
        AnimationDrawable animation = new AnimationDrawable();
        for (int i = 0; i < 29; i++) {
            int id = getResources().getIdentifier(name + (i + 1), "mipmap", getPackageName());
            animation.addFrame(getResources().getDrawable(id), 27);
        }
        animation.setOneShot(true);
        return animation;
    }

    /**
     * Runs on the main thread, so each case can touch views directly; msg.data must have the type
     * each case casts it to.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage msg) {
        switch (msg.code) {
            case 99:
                ToolkitUtils.showError("网络连接失败啦～，检查网络后重新试试吧！");

                break;
            // Login succeeded: EventBusHelper proceeds, the reminder is rescheduled for the new
            // user, and the analytics SDK signs in with msg.data as the provider key.
            case 103:
                EventBusHelper.getInstance().proceed();
                scheduleTaskReminder();
                ToolkitUtils.toast(context, "登录成功啦~");
                UserInfo user = AppState.userInfo;
                if (user != null) {
                    String key = (String) msg.data;
                    if (key != null)
                        MobclickAgent.onProfileSignIn(key, user.getIdnumber());
                }

                break;
            case 110:
                ToolkitUtils.showSuccess("支付成功");
                userPresenter.getUserInfo();

                break;
            case 118:
                ToolkitUtils.showSuccess("yohoo~分享成功啦(◕ᴗ◕✿)");

                break;
            case 100:
                // Position 0 takes its tint from the home fragment's current tab; the other tabs
                // always use a dark status bar.
                switch ((int) msg.data) {
                    case 0:
                        updateBottomNav(homeFragment.getCurrentTab());

                        break;
                    case 1:
                    case 2:
                    case 3:
                        if (!isStatusBarDark()) {
                            setStatusBarDark(true);
                        }

                        break;
                }

                break;
            case 120:
                // The flag makes the next onResume show the user popup once this refresh has been
                // requested.
                pendingRefresh = true;
                userPresenter.getUserInfo();

                break;
            // Each of these codes only re-fetches the user info.
            case 114:
            case 111:
            case 112:
            case 122:
                userPresenter.getUserInfo();

                break;
            case 124:
                // data is a Boolean; when true, the notice popup is dismissed if it is showing.
                boolean autoDismiss = (boolean) msg.data;
                if (autoDismiss) {
                    PopupDialog popup = noticePopup.popup;
                    if ((popup != null) && popup.isShowing()) {
                        popup.dialog.dismiss();
                    }
                }

                break;
            // Login events 104, 105 and 106 are ignored while a user is already logged in.
            case 104:
                if (userInfo == null) {
                    String phone = (String) msg.data;
                    loginPresenter.loginWithCode(phone);
                }

                break;
            case 105:
                if (userInfo == null) {
                    String email = (String) msg.data;
                    loginPresenter.loginWithToken(null, email);
                }

                break;
            case 106:
                if (userInfo == null) {

                    String username = (String) msg.data;
                    loginPresenter.loginWithToken(username, null);
                }

                break;
            case 123:
                // Flags the shelf to refresh, then switches to bottom position 1, where the shelf
                // fragment sits in the fragment list.
                shelfFragment.setRefresh(true);

                binding.navigationBar.select(1);

                break;
            case 101:
                updateBottomNav((int) msg.data);

                break;
            // Uses the stored refresh token to get a new access token; onRefreshToken applies the
            // result.
            case 401:
                if (AppState.userInfo != null) {
                    userPresenter.refreshToken(AppState.userInfo.getRefresh_token());
                }

                break;
            // Logs out: clears the stored user and the session fields, posts an empty bean so the
            // observer sees a logged-out state, then posts event 107.
            case 402:
                PrefsUtils.remove(context, "userInfo");
                AppState.userId = "";
                AppState.token = "";
                AppState.userInfo = null;
                AppState.userData.postValue(new Bean<>());
                ToolkitUtils.post(new EventMessage(107, null));

                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenBookEvent event) {
        // The listener is replaced on each event, so the reader opens with this event's bundle
        // once the cover animation finishes.
        binding.openBook.setOnOpenListener(new OpenBookView.OnOpenListener() {
            @Override
            public void onOpen() {
                ActivityUtils.start(ComicReadActivity.class, event.bundle);
            }
        });
        binding.openBook.open(event.cover, event.x, event.y);
    }

    /**
     * Tabs 0 and 1 turn dark only when the home scroll ratio is exactly 1.0, unlike the scroll
     * listener's 0.5 threshold; tabs 2 and 3 are always dark, and other values change nothing.
     */
    public final void updateBottomNav(int currentTab) {
        switch (currentTab) {
            case 0:
            case 1:
                float transRatio = homeFragment.getScrollRatio();
                if (transRatio == 1.0f) {
                    if (!isStatusBarDark())
                        setStatusBarDark(true);
                } else {
                    if (isStatusBarDark())
                        setStatusBarDark(false);
                }

                break;
            case 2:
            case 3:
                if (!isStatusBarDark()) {
                    setStatusBarDark(true);
                }

                break;
        }
    }

    @Override
    public void onConfig(Bean<Config> configBean) {
        // The config is saved to preferences and to AppState before the version and ad checks read
        // it.
        if ((configBean != null) && (configBean.getCode() == 200) && (configBean.getData() != null)) {
            PrefsUtils.putObject(context, "config", configBean.getData());
            AppState.config = configBean.getData();
            Version version = configBean.getData().getVersion();
            if (version != null) {
                // The dialog needs a version type above 0 and a versionCode above 9.
                if ((version.getType() > 0) && (version.getVersionCode() > 9)) {
                    long time = PrefsUtils.getLong(context, "version");
                    // Type 2 shows every time; otherwise it shows only when more than 7 days
                    // (604,800,000 ms, which fits in an int) have passed since it was last shown.
                    if ((version.getType() == 2) || ((System.currentTimeMillis() - time) > 7 * 24 * 60 * 60 * 1000)) {
                        VersionDialogBinding binding = VersionDialogBinding.inflate(getLayoutInflater());
                        binding.title.setText(version.getTitle());
                        binding.subtitle.setText(version.getSubtitle());
                        binding.content.setText(version.getContent());
                        // View.setOnScrollChangeListener exists only from API 23, so the scroll
                        // handling is skipped on older devices.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            binding.content.setMovementMethod(ScrollingMovementMethod.getInstance());
                            binding.content.setOnScrollChangeListener(new VersionContentScrollListener(this, binding));
                            binding.content.post(new VersionContentLayoutRunnable(this, binding));
                        }
                        final PopupDialog dialog = new PopupDialog(getActivity(), binding.getRoot(), Gravity.CENTER);
                        dialog.config(true, false);
                        // create() runs before dialog.dialog is used below for cancelable and
                        // show.
                        dialog.create();
                        // Type 2 makes the dialog non-cancelable and hides the close button, so
                        // the user can only update.
                        if (version.getType() == 2) {
                            dialog.cancelable = false;
                            dialog.dialog.setCancelable(false);
                            binding.close.setVisibility(View.GONE);
                        } else {
                            binding.close.setOnClickListener(new VersionDialogCloseListener(this, dialog));
                        }
                        downloadOrInstall(dialog, binding, version);
                        dialog.dialog.show();
                        // The shown time is saved after display, which starts the next 7-day wait.
                        PrefsUtils.putLong(context, "version", System.currentTimeMillis());
                    }
                }
            }

            // rep is true when a full-screen ad was already shown today.
            boolean rep = DateUtils.isToday(PrefsUtils.getLong(context, "interstitialMain"));
            if ((AppState.config.getAdStatus() == 1) && ((AppState.config.getAdDisplay().getAd946214166() == 1))) {
                // Logged-out users get the ad on every config; logged-in users get it only when
                // isvip is below 2 and no ad was shown today.
                if (userInfo == null) {
                    loadFullScreenAd();
                } else if ((userInfo.getIsvip() < 2) && !rep) {
                    loadFullScreenAd();
                }
            }
        }
    }

    public final void downloadOrInstall(PopupDialog dialog, VersionDialogBinding binding, Version version) {
        // path is null when no external files dir is available; new File(null, name) then resolves
        // the name on its own.
        File dir = getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String path = dir != null ? dir.getAbsolutePath() : null;
        // For example, versionName "2.1.0" gives "qhmh-2.1.0.apk".
        String fileName = "qhmh-" + version.getVersionName() + ".apk";
        File file = new File(path, fileName);
        long length = file.length();
        // A file counts as downloaded only if it exists and its byte length equals apkSize; a
        // missing file reports length 0.
        if (file.exists() && (length == version.getApkSize())) {
            binding.close.setVisibility(View.GONE);
            binding.update.setText("已下载，立即安装");
            binding.update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToolkitUtils.installApk(getActivity(), file);
                    // A forced update (type 2) keeps the dialog open after the install starts.
                    if (version.getType() != 2) {
                        dialog.dialog.dismiss();
                    }
                }
            });
        } else {
            // A partial or mismatched file is deleted before offering a fresh download.
            ToolkitUtils.deleteFile(file.getAbsolutePath());
            binding.update.setText("立即升级");
            binding.update.setOnClickListener(new DownloadClickListener(this, version, fileName, path, binding, dialog, file));
        }
    }

    @Override
    public void onLoginResult(Bean<UserInfo> bean) {
    }

    @Override
    public void onLoginConfig(Bean<String> configBean) {
        if ((configBean != null) && (configBean.getCode() == 200)) {
            // The config string is decoded first and then parsed as JSON into LoginConfig, whose
            // two values go to AppState.
            String input = StringUtils.decode(configBean.getData());
            LoginConfig config = new Gson().fromJson(input, LoginConfig.class);
            AppState.appId = config.getAppid();
            AppState.appSecret = config.getAppsecret();
        }
    }

    @Override
    public void onAds(Bean<List<AD>> bean) {
        if ((bean != null) && (bean.getCode() == 200) && (bean.getData() != null)) {
            if ((bean.getData().size() > 0)) {
                // Only the first ad is kept, and it is stored before AdPopup is constructed; the
                // popup is shown only if it built its dialog.
                AppState.popupAd = bean.getData().get(0);
                AdPopup popup = new AdPopup(context);
                if (popup.popup != null) {
                    popup.popup.dialog.show();
                }
            }
        }
    }

    @Override
    public void onFinishTask(Bean<FinishTaskBean> bean) {
        if ((bean != null) && (bean.getCode() == 200)) {
            // A finished task refreshes the user through event 122 and reschedules the reminder
            // for the next incomplete task.
            ToolkitUtils.post(new EventMessage(122, null));
            scheduleTaskReminder();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        ToolkitUtils.showMessage(context, throwable.getMessage());
    }

    @Override
    public void onUserInfo(Bean<UserInfo> bean) {
        if (bean != null) {
            if ((bean.getCode() != 200) || (bean.getData() == null)) {
                // Only failures produce a message here; code 200 with data shows nothing.
                ToolkitUtils.showMessage(context, bean.getMsg());
            }
        }
    }

    @Override
    public void onRefreshToken(Bean<String> bean) {
        if ((bean != null) && (bean.getCode() == 200)) {
            if (bean.getData() != null) {
                if (AppState.userInfo != null) {
                    // The new access token is written into the current user, then reposted so the
                    // observer persists it and the session fields stay in step.
                    AppState.userInfo.setAccess_token(bean.getData());
                    Bean<UserInfo> userBean = new Bean<>();
                    userBean.setCode(200);
                    userBean.setData(AppState.userInfo);
                    AppState.userId = AppState.userInfo.getId();
                    AppState.token = AppState.userInfo.getAccess_token();
                    AppState.userData.postValue(userBean);
                }
            }
        }
    }

    public void setTabDot(int index, boolean visible) {
        binding.navigationBar.setDotVisibility(index, visible ? View.VISIBLE : View.GONE);
        // The time the dot is shown is recorded so initListener shows it at most once per day.
        if (visible)
            PrefsUtils.putLong(context, "dotTime", System.currentTimeMillis());
    }

    /**
     * The interaction callbacks are empty; the ad is kept on load, shown once its video is cached,
     * then cleared and timestamped for the once-a-day check.
     */
    public final void loadFullScreenAd() {
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener =
            new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClose() {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onSkippedVideo() {
                }
            };
        TTAdNative.FullScreenVideoAdListener adListener =
            new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    fullScreenAd = ad;
                    fullScreenAd.setFullScreenVideoAdInteractionListener(listener);
                }

                @Override
                public void onFullScreenVideoCached() {
                    if (fullScreenAd != null) {
                        fullScreenAd.showFullScreenVideoAd(context);
                        fullScreenAd = null;
                        PrefsUtils.putLong(context, "interstitialMain", System.currentTimeMillis());
                    }
                }
            };
        // The accepted size keeps a 7:5 ratio; a 1080 px wide screen asks for about 1080 by 771
        // px, converted to dp.
        float width = context.getResources().getDisplayMetrics().widthPixels;
        AdSlot slot = new AdSlot.Builder().setCodeId("YOUR_AD_CODE_ID")
            .supportRenderControl()
            .setExpressViewAcceptedSize(ToolkitUtils.px2dp(context, width), ToolkitUtils.px2dp(context, width / 7.0f * 5.0f))
            .setSupportDeepLink(true)
            .setOrientation(1)
            .build();
        // One ad loader is created lazily and shared through ToolkitUtils.
        if (ToolkitUtils.adNative == null)
            ToolkitUtils.adNative = TTAdSdk.getAdManager().createAdNative(context);
        ToolkitUtils.adNative.loadFullScreenVideoAd(slot, adListener);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held key counts; the first press, or one more than 2000 ms
        // after the last, shows the hint, and a second press within 2000 ms finishes every tracked
        // activity and exits the process.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                ToolkitUtils.showMessage(context, "再按一次返回键即可退出哟！");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                for (Activity activity : ActivityUtils.activities) {
                    if (!activity.isFinishing())
                        activity.finish();
                }
                System.exit(0);
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results for QQ login and QQ or Qzone sharing are forwarded to the Tencent SDK before the
        // default handling.
        if ((requestCode == Constants.REQUEST_LOGIN) || (requestCode == Constants.REQUEST_QZONE_SHARE) || (requestCode == Constants.REQUEST_QQ_SHARE)) {
            Tencent.onActivityResultData(requestCode, resultCode, data, App.i);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
