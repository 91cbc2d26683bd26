package templates;

/**
 * Stand-in for the native ad templates' style, with its defaults.
 */
public final class TemplateStyle {
}
