/*
 * Adds get/set access to a data message and an errorInfo element on top of the container contract.
 */
package oracle.dfw.healthtest.jaxb.report;

public interface RowCellType extends ContainerType {
    void setData(MessageType value);

    MessageType getData();

    void setErrorInfo(ErrInfoType value);

    ErrInfoType getErrorInfo();
}
