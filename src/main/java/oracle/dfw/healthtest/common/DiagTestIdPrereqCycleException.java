package oracle.dfw.healthtest.common;

/**
 * Exception thrown when a prereq cycle is found
 *
 */
public class DiagTestIdPrereqCycleException extends Exception {

}
