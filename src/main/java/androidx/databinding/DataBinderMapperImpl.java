package androidx.databinding;

/**
 * The mapper DataBindingUtil asks, which the data-binding compiler generates per app: it merges the
 * app module's mapper, which brings the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elnevio.shortplaysforfree.DataBinderMapperImpl());
    }
}
