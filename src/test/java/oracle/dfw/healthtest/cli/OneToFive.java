/*
 * Supplies a list of values with one filterable column, "value", which is also the value column.
 * Each getData call builds five new Row beans holding 1 through 5, and no message bundle is named.
 */
package oracle.dfw.healthtest.cli;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.dfw.healthtest.api.inputs.DiagLOVProvider;
import oracle.dfw.healthtest.api.inputs.FilterOperator;
import oracle.dfw.healthtest.api.inputs.InputParamContext;
import oracle.dfw.healthtest.api.inputs.LOVColumn;

/**
 * A list of values for the tests: five rows, beans whose "value" property is 1 to 5.
 */
public class OneToFive implements DiagLOVProvider
{
  public static class Row
  {
    private final Integer value;

    Row(int value)
    {
      this.value = value;
    }

    public Integer getValue()
    {
      return value;
    }
  }

  public String getNlsBundle()
  {
    return null;
  }

  public List<LOVColumn> getLOVColumnList()
  {
    // FO_EQUALS is the only filter operator offered for the column.
    return Arrays.asList(new LOVColumn("value", null, "Value", new FilterOperator[] { FilterOperator.FO_EQUALS }));
  }

  public String getValueColumnName()
  {
    return "value";
  }

  public List getData(InputParamContext pContext)
  {
    List<Row> rows = new ArrayList<Row>();
    for (int i = 1; i <= 5; i++)
      rows.add(new Row(i));
    return rows;
  }
}
