package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil creates by name. The app module's mapper lists every
 * module mapper through collectDependencies, which MergedDataBinderMapper follows. The mappers
 * are registered by class name, the form MergedDataBinderMapper loads lazily: a module's mapper
 * is used once its binding classes are built, and the app module's mapper then adds the rest.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.chad.library.DataBinderMapperImpl());
    addMapper("com.zenveno.fcmall.DataBinderMapperImpl");
    addMapper("com.zenveno.common.DataBinderMapperImpl");
    addMapper("com.zenveno.cart.DataBinderMapperImpl");
    addMapper("com.zenveno.cloud.DataBinderMapperImpl");
    addMapper("com.zenveno.crm.DataBinderMapperImpl");
    addMapper("com.zenveno.detail.DataBinderMapperImpl");
    addMapper("com.zenveno.fcmall.ehr.DataBinderMapperImpl");
    addMapper("com.zenveno.fcmall.srm.DataBinderMapperImpl");
    addMapper("com.zenveno.home.DataBinderMapperImpl");
    addMapper("com.zenveno.login.DataBinderMapperImpl");
    addMapper("com.zenveno.mine.DataBinderMapperImpl");
    addMapper("com.zenveno.order.DataBinderMapperImpl");
    addMapper("com.zenveno.search.DataBinderMapperImpl");
    addMapper("com.zenveno.shop.DataBinderMapperImpl");
    addMapper("com.zenveno.srm.purchase.DataBinderMapperImpl");
  }
}
