/*
 * Runs one relay step per instance against the server origin that RelayPrefs resolves. Status
 * checks hand off to ConnectSupport.fetchStatus. Start, confirm and poll each build a JSON POST,
 * map the HTTP code and body to a result object, and update the stored flow. Start creates three
 * random secrets, sends only their hashes, and keeps the raw values encrypted in RelayPrefs;
 * confirm and poll later send the stored flow_id and verifier back. The steps share state only
 * through RelayPrefs, so confirm and poll need an earlier successful start, and after a reset or a
 * finished confirm they have nothing to send. create and invoke build a fresh copy for each call
 * and run invokeSuspend on it.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import java.time.Instant;

import org.json.JSONObject;
import org.ralridor.connect.ConnectViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Suspend body for the relay steps of {@link ConnectViewModel}; {@code mode} picks the step:
 * status (0 and 3), confirm (1), start (2) or poll (any other value).
 */
public final class ConnectFlowAction
        extends SuspendLambdaBase
        implements g60 {
    /**
     * Step selector, fixed at construction. create maps any value outside 0 to 3 to 4, which still
     * lands on the poll branch.
     */
    public final byte mode;
    /**
     * Supplies the Application that every step hands to RelayPrefs or fetchStatus.
     */
    public final ConnectViewModel viewModel;

    public ConnectFlowAction(ConnectViewModel viewModel, CoroutineContinuation completion, byte mode) {
        // The arity of 2 matches the two arguments that invoke receives.
        super(2, completion);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Each call returns a new instance bound to the given continuation and the same view
        // model, so no run reuses another run's instance. Modes 0 to 3 are copied as they are and
        // anything else becomes 4; a mode of 7, for example, yields 4.
        switch (this.mode) {
            case 0 -> {
                return new ConnectFlowAction(this.viewModel, continuation, (byte) 0);
            }
            case 1 -> {
                return new ConnectFlowAction(this.viewModel, continuation, (byte) 1);
            }
            case 2 -> {
                return new ConnectFlowAction(this.viewModel, continuation, (byte) 2);
            }
            case 3 -> {
                return new ConnectFlowAction(this.viewModel, continuation, (byte) 3);
            }
            default -> {
                return new ConnectFlowAction(this.viewModel, continuation, (byte) 4);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // No branch uses the receiver argument. The continuation is used to build a fresh
        // instance, whose invokeSuspend runs at once with Unit as the resumed result.
        CoroutineContinuation completion = (CoroutineContinuation) continuation;
        switch (this.mode) {
            case 0 ->
                    { return ((ConnectFlowAction)create(obj, completion)).invokeSuspend(Unit.INSTANCE); }
            case 1 ->
                    { return ((ConnectFlowAction)create(obj, completion)).invokeSuspend(Unit.INSTANCE); }
            case 2 ->
                    { return ((ConnectFlowAction)create(obj, completion)).invokeSuspend(Unit.INSTANCE); }
            case 3 ->
                    { return ((ConnectFlowAction)create(obj, completion)).invokeSuspend(Unit.INSTANCE); }
            default ->
                    { return ((ConnectFlowAction)create(obj, completion)).invokeSuspend(Unit.INSTANCE); }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            AndroidViewModel viewModel = this.viewModel;
            switch (this.mode) {
                case 0: {
                    // Rethrows if the resumed result is a failure, before any work is done; every
                    // branch starts this way.
                    ConnectSupport.throwOnFailure(result);
                    Application application = viewModel.getApplication();
                    // Passing false is the only difference from mode 3, which passes true.
                    return ConnectSupport.fetchStatus(application, false);
                }
                case 1: {
                    ConnectSupport.throwOnFailure(result);
                    Application application = viewModel.getApplication();

                    RelayPrefs connectModel2 = new RelayPrefs(application);

                    // Target of the POST request, resolved again on every step.
                    String connectModel = connectModel2.resolveOrigin();

                    SharedPreferences prefs = connectModel2.prefs;
                    String stringOrNull = prefs.getString("flow_id", null);
                    // Default outcome when no flow_id or verifier is stored. It is also the
                    // outcome left in place after a 410 or 404 reset.
                    RelayResult confirmOutcome = ApprovalExpired.INSTANCE;
                    if (stringOrNull != null) {
                        String string = connectModel2.getDecryptedValue("verifier");
                        if (string != null) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("action", "confirm");
                            jsonObject.put("flowId", stringOrNull);
                            jsonObject.put("verifier", string);
                            // A null response becomes a failure with the text No network.
                            HttpResult response = ConnectSupport.request(connectModel, "POST", jsonObject);
                            if (response == null) {
                                confirmOutcome = new ConfirmationFailed("No network.");
                            } else {
                                int code = response.code;
                                // 409 maps to RelayRemoving. 410 or 404 clears the flow through
                                // reset(true) and keeps ApprovalExpired. Any other non-200 code is
                                // reported with its number built into the message.
                                if (code == 409) {
                                    confirmOutcome = RelayRemoving.INSTANCE;
                                } else if (code == 410 || code == 404) {
                                    connectModel2.reset(true);
                                } else if (code != 200) {
                                    confirmOutcome = new ConfirmationFailed(MiscHelpers.concat("Server said ", code, "."));
                                } else {
                                    JSONObject body = response.body;
                                    if (body == null) {
                                        confirmOutcome = new ConfirmationFailed("Bad response.");
                                    } else if (!Intrinsics.areEqual(body.optString("status"), "confirmed")) {
                                        confirmOutcome = new ConfirmationFailed("Unknown status.");
                                    } else {
                                        String token = body.optString("token");
                                        // An empty token is rejected before anything is stored.
                                        if (token.length() == 0) {
                                            confirmOutcome = new ConfirmationFailed("No token.");
                                        } else {
                                            // The token is stored first, and then the one-time
                                            // confirm_code, verifier and flow_id are cleared. A
                                            // later confirm or poll therefore finds no flow and
                                            // returns its expired or timed-out result instead of
                                            // reusing them.
                                            prefs.edit().putString("token", RelayPrefs.encrypt(token)).apply();
                                            connectModel2.putEncrypted("confirm_code", null);
                                            connectModel2.putEncrypted("verifier", null);
                                            prefs.edit().putString("flow_id", null).apply();
                                            // State becomes Active only after the one-time values
                                            // are cleared.
                                            connectModel2.setState(EnrollmentStatus.Active);
                                            confirmOutcome = RelayEnrolled.INSTANCE;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return confirmOutcome;
                }
                case 2: {
                    ConnectSupport.throwOnFailure(result);
                    Application application = viewModel.getApplication();

                    RelayPrefs connectModel2 = new RelayPrefs(application);

                    String connectModel = connectModel2.resolveOrigin();
                    // Three independent secrets from randomToken(48). The verifier is later sent
                    // by confirm and poll, and revokeToken and confirmCode are stored encrypted as
                    // well; only their hashes are sent in this request.
                    String verifier = CommonUtils.randomToken(48);
                    String revokeToken = CommonUtils.randomToken(48);
                    String confirmCode = CommonUtils.randomToken(48);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("action", "start");
                    SharedPreferences prefs = connectModel2.prefs;
                    // install_id is generated once with randomToken(32) and reused by every later
                    // start, so each flow sends the same id.
                    String installId = prefs.getString("install_id", null);
                    if (installId == null) {
                        installId = CommonUtils.randomToken(32);
                        prefs.edit().putString("install_id", installId).apply();
                    }
                    jsonObject.put("installId", installId);
                    // hashChallenge derives the value that is sent for each secret; the raw
                    // secrets are persisted only after a successful response.
                    jsonObject.put("challenge", ConnectSupport.hashChallenge(verifier));
                    jsonObject.put("revokeChallenge", ConnectSupport.hashChallenge(revokeToken));
                    jsonObject.put("approveChallenge", ConnectSupport.hashChallenge(confirmCode));
                    HttpResult response = ConnectSupport.request(connectModel, "POST", jsonObject);
                    StartOutcome startOutcome;
                    if (response == null) {
                        startOutcome = new StartFailed("No network.");
                    } else {
                        int code = response.code;
                        // Start accepts only 200. Every other code, including 404 and 410, becomes
                        // StartFailed with the code in its text.
                        if (code != 200) {
                            startOutcome = new StartFailed(MiscHelpers.concat("Server said ", code, "."));
                        } else {
                            JSONObject body = response.body;
                            if (body == null) {
                                startOutcome = new StartFailed("Bad response.");
                            } else {
                                String flowId = body.optString("flowId");
                                // flowId is required because confirm and poll send it back to
                                // identify the flow.
                                if (flowId.length() == 0) {
                                    startOutcome = new StartFailed("No flow id.");
                                } else {
                                    Object expiry;
                                    try {
                                        // Instant.parse expects an ISO-8601 instant. A missing
                                        // field yields an empty string from optString, which
                                        // throws, so the failure branch takes the fallback.
                                        expiry = Instant.parse(body.optString("expiresAt")).toEpochMilli();
                                    } catch (Throwable t) {
                                        expiry = new Failure(t);
                                    }
                                    // Ten minutes from now when the server's expiry can't be parsed.
                                    Long fallback = System.currentTimeMillis() + 600000L;
                                    // Picks either the parsed milliseconds or the fallback and
                                    // unboxes it. Both are Long, so the Number cast holds in
                                    // either case.
                                    final long longValue2 = ((Number) (expiry instanceof Failure ? fallback : expiry)).longValue();

                                    // Flow id, secrets and expiry are persisted before the state
                                    // becomes Pending, so a poll from this point on finds every
                                    // value it reads.
                                    prefs.edit().putString("flow_id", flowId).apply();
                                    connectModel2.putEncrypted("confirm_code", confirmCode);
                                    connectModel2.putEncrypted("verifier", verifier);
                                    connectModel2.putEncrypted("revoke_token", revokeToken);
                                    prefs.edit().putLong("expires_at", longValue2).apply();
                                    connectModel2.setState(EnrollmentStatus.Pending);
                                    // The outcome carries the stored expiry in milliseconds and
                                    // this URL. When the URL is null, the result is StartFailed,
                                    // but the flow and the Pending state stay stored.
                                    String availableApps = connectModel2.buildApprovalUrl();
                                    if (availableApps == null) {
                                        startOutcome = new StartFailed("No approve url.");
                                    } else {
                                        startOutcome = new ApprovedResult(longValue2, availableApps);
                                    }
                                }
                            }
                        }
                    }
                    return startOutcome;
                }
                case 3: {
                    ConnectSupport.throwOnFailure(result);
                    Application application = viewModel.getApplication();
                    return ConnectSupport.fetchStatus(application, true);
                }
                default: {
                    ConnectSupport.throwOnFailure(result);
                    Application application = viewModel.getApplication();
                    RelayPrefs connectModel2 = new RelayPrefs(application);
                    String connectModel = connectModel2.resolveOrigin();
                    SharedPreferences prefs = connectModel2.prefs;
                    String stringOrNull = prefs.getString("flow_id", null);
                    // Returned when no flow or verifier is stored, after an expired flow is reset,
                    // and after a 410 or 404.
                    ApprovalTimedOut timedOut = ApprovalTimedOut.INSTANCE;
                    if (stringOrNull != null) {
                        String string = connectModel2.getDecryptedValue("verifier");
                        if (string != null) {
                            final long now = System.currentTimeMillis();
                            // An expires_at of 0 means none was stored, and the lower bound of 1
                            // skips the local check in that case. Otherwise a past expiry, for
                            // example expires_at 1000 with now at 2000, resets the flow without
                            // contacting the server.
                            long expiresAt = prefs.getLong("expires_at", 0L);
                            if (1L <= expiresAt && expiresAt < now) {
                                connectModel2.reset(true);
                            } else {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("action", "poll");
                                jsonObject.put("flowId", stringOrNull);
                                jsonObject.put("verifier", string);
                                HttpResult response = ConnectSupport.request(connectModel, "POST", jsonObject);
                                if (response == null) {
                                    return new ApprovalUnknown("No network.");
                                }
                                int code = response.code;
                                // 410 and 404 skip this block and fall through to reset(true),
                                // which ends with ApprovalTimedOut. Other failures return
                                // ApprovalUnknown and leave stored state untouched.
                                if (code != 410 && code != 404) {
                                    if (code != 200) {
                                        return new ApprovalUnknown(MiscHelpers.concat("Server said ", code, "."));
                                    }

                                    final JSONObject body = response.body;
                                    if (body == null) {
                                        return new ApprovalUnknown("Bad response.");
                                    }
                                    String status = body.optString("status");
                                    if (Intrinsics.areEqual(status, "approved")) {
                                        // A missing or empty approver becomes the text your
                                        // account, which is both stored and carried in the result.
                                        String approver = body.optString("approver");
                                        if (approver.length() == 0) {
                                            approver = "your account";
                                        }
                                        prefs.edit().putString("approver", approver).apply();
                                        // Approval leaves flow_id and verifier in place; only a
                                        // successful confirm clears them.
                                        connectModel2.setState(EnrollmentStatus.Approved);
                                        return new ApprovalGranted(approver);
                                    }
                                    if (Intrinsics.areEqual(status, "pending")) {
                                        // A missing retryAfter defaults to 5. The value is bounded
                                        // by 2 and 120 through RangesKt.coerceIn before it is wrapped in
                                        // PendingRetry.
                                        long retryAfter = RangesKt.coerceIn(body.optLong("retryAfter", 5L), 2L, 120L);
                                        PendingRetry pendingRetry = new PendingRetry(retryAfter);
                                        return pendingRetry;
                                    }
                                    // Any other status, including an empty one, is reported as
                                    // unknown and stored state is not changed.
                                    return new ApprovalUnknown("Unknown status.");
                                }
                                connectModel2.reset(true);
                            }
                        }
                    }
                    return timedOut;
                }
            }
        } catch (Throwable t) {
            // Every throwable leaves unchanged, including JSONException from put and the failure
            // rethrown by throwOnFailure. sneakyThrow never returns, so this throw exists only to
            // satisfy the compiler.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
