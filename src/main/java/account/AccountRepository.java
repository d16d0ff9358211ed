package account;

/**
 * The account source NotificationChannelsScreen's variant 1 (a submit button) hands to
 * SubmitFormAction. No caller builds that variant and no member of it is called, so it has none.
 */
public final class AccountRepository {
}
