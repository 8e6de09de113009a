package template;

/** Stand-in for a marker interface of the ad template engine; it declares nothing. */
public interface TemplateHost {
}
