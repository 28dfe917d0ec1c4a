package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil creates by name. The app module's mapper lists every
 * module mapper through collectDependencies, which MergedDataBinderMapper follows.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenveno.fcmall.DataBinderMapperImpl());
  }
}
