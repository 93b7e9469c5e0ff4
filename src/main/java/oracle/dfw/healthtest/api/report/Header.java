package oracle.dfw.healthtest.api.report;

/**
 * Report object used for headings that correspond to any row,
 * section, group, table, or column header.
 */
public interface Header extends Label
{
}
