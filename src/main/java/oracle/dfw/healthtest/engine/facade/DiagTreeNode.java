/*
 * Minimal tree-node interface that only reports whether a node has children.
 */
package oracle.dfw.healthtest.engine.facade;

public interface DiagTreeNode 
{
  public boolean hasChildren();
}
