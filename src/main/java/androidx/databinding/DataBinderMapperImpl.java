package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil creates by name. The app module's mapper lists every
 * module mapper through collectDependencies, which MergedDataBinderMapper follows. The mappers
 * are registered by package (MergedDataBinderMapper appends ".DataBinderMapperImpl" and loads them
 * lazily): a module's mapper
 * is used once its binding classes are built, and the app module's mapper then adds the rest.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.chad.library.DataBinderMapperImpl());
    addMapper("com.zenveno.fcmall");
    addMapper("com.zenveno.common");
    addMapper("com.zenveno.cart");
    addMapper("com.zenveno.cloud");
    addMapper("com.zenveno.crm");
    addMapper("com.zenveno.detail");
    addMapper("com.zenveno.fcmall.ehr");
    addMapper("com.zenveno.fcmall.srm");
    addMapper("com.zenveno.home");
    addMapper("com.zenveno.login");
    addMapper("com.zenveno.mine");
    addMapper("com.zenveno.order");
    addMapper("com.zenveno.search");
    addMapper("com.zenveno.shop");
    addMapper("com.zenveno.srm.purchase");
  }
}
