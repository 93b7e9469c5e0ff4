package oracle.dfw.healthtest.common;

/**
 * Exception thrown when a prereq cycle is found for tagvalueid recursion breakage logic
 *
 */
public class DiagTagValueIdPrereqCycleException extends Exception {
}
