package oracle.dfw.healthtest.api.report;

/**
 * Report object used to represent an HTML "link" that, when clicked on,
 * will display the contents contained within this container.
 */
public interface Link extends Container
{
}
