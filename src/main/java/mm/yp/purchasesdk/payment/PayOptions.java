/*
 * An empty class in the payment package, with no members.
 */
package mm.yp.purchasesdk.payment;

public class PayOptions {
}
