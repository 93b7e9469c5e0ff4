/*
 * Contract for an LOV source: column metadata and the name of the value column, with rows fetched
 * per parameter context.
 */
package oracle.dfw.healthtest.api.inputs;

import java.util.List;

/**
 * DiagLOVProvider provides the LOV
 */
public interface DiagLOVProvider
{
  public String getNlsBundle();
  public List<LOVColumn> getLOVColumnList();
  public String getValueColumnName();
  public List getData(InputParamContext pContext);
}
