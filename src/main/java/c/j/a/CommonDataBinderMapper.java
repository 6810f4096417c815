package c.j.a;

import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

/** The common module's mapper: like the library's base-adapter mapper, it owns no layouts. */
public class CommonDataBinderMapper extends DataBinderMapperImpl {
}
