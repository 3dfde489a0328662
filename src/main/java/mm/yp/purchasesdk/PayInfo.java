/*
 * Declares an empty class with no fields or methods.
 */
package mm.yp.purchasesdk;

public class PayInfo {
}
