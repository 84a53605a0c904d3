package holders;

/** The description part of a payment card, as RentPaymentHolder's field-by-field constructor takes it. */
public final class DescriptionHolder {
}
