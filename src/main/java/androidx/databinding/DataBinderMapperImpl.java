package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads by this name; the data binding plug-in writes it
 * on a Gradle build. It hands every layout to the app module's mapper, which collects the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalletia.languagetran.DataBinderMapperImpl());
    }
}
