/*
 * An Android service that drives in-app billing through BillingManager3 and grants rewards once
 * purchases are consumed. _process_globals builds the manager and its key text, and
 * _service_create initializes it with the event prefix "manager", which matches the _manager_
 * handlers. A billing-supported callback asks for owned products, and purchased ones are consumed.
 * A completed purchase is also consumed straight away. The reward, save and UI refresh happen only
 * in the consumed handler. The nested receiver forwards broadcasts into the service, and the
 * lifecycle overrides keep the shared processBA and mostCurrent in step with the running instance.
 */
package am.gameplus.pkg;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.inappbilling3.BillingManager3;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Method;

public class inappbillingservice extends Service {
    /**
     * Wraps any incoming broadcast as the "b4a_internal_intent" extra and starts the service, so
     * handleStart can hand the original intent to service_start.
     */
    public static class inappbillingservice_BR extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Intent in = new Intent(context, inappbillingservice.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            context.startService(in);
        }

    }
    /**
     * Set in onCreate and cleared in onDestroy, so it is null whenever no instance is running.
     */
    static inappbillingservice mostCurrent;
    public static BA processBA;
    private ServiceHelper _service;

    public Common __c = null;
    public main _main = null;
    public randomcalc _randomcalc = null;
    public calc _calc = null;
    public battle _battle = null;
    public portauthority _portauthority = null;
    public datecalc _datecalc = null;
    public multipartcode _multipartcode = null;
    public ggsachievments _ggsachievments = null;
    public filesystem _filesystem = null;

    public static Class<?> getObject() {
        return inappbillingservice.class;
    }

    public static String _billingkeytext = "";
    public static BillingManager3 billingManager = null;

    /**
     * On failure nothing more happens, so owned products are neither queried nor consumed.
     */
    public static String _manager_billingsupported(boolean _success, String _msg) throws Exception {
        if (_success) {
            billingManager.GetOwnedProducts(processBA);
        }
        return "";
    }

    public static String _manager_ownedproducts(boolean _success, Map _products) throws Exception {
        Common.Log(BA.NumberToString(_products.getSize()));
        if (_success) {
            final BA.IterableList group = _products.Values();
            final int groupLen = group.getSize();
            for (int index = 0; index < groupLen; index++) {
                // Only products with purchase state 0 are consumed. Each consumption later arrives
                // at _manager_productconsumed, where the reward is applied.
                BillingManager3.Prchase _p = (BillingManager3.Prchase) (group.Get(index));
                // Consume every owned product that is in the purchased state
                if (_p.getPurchaseState() == 0) {
                    billingManager.ConsumeProduct(processBA, _p);
                }
            }
        }
        return "";
    }

    /**
     * Rewards are granted here rather than at purchase time, so a purchase whose consumption fails
     * gives nothing until a later owned-products pass consumes it.
     */
    public static String _manager_productconsumed(boolean _success, BillingManager3.Prchase _purchase) throws Exception {
        Common.Log("You consumed (Billing Managaer) " + _purchase.getProductId());
        if (_success) {
            // The product id chooses which cash bundle calc._applypurchase grants. An id matching
            // neither branch still gets the record save and unlock below.
            if (_purchase.getProductId().equals("")) {
                calc._applypurchase(processBA, "Cash500");
            } else if (_purchase.getProductId().equals("")) {
                calc._applypurchase(processBA, "Cash1000");
            }
            calc._saverecord(processBA, _purchase.getProductId());
            // GameUnlock is set before the encrypted save, so the new value is written with the
            // rest of the player data.
            main._player2.GameUnlock = 4L;
            filesystem._saveencryptedplayer(processBA);
            main._player.InAppPurchase = false;
            Common.CallSubNew(processBA, main.getObject(), "RefreshMainPages");
            Common.CallSubNew2(processBA, main.getObject(), "ThankYouForPurchasing", (Object) (_purchase.getProductId()));
            if (_purchase.getProductId().equals("") || _purchase.getProductId().equals("")) {
                Common.CallSubNew2(processBA, main.getObject(), "CheckAchBonus", "");
            } else {
                Common.CallSubNew2(processBA, main.getObject(), "CheckAchBonus", "");
            }
        }
        return "";
    }

    /**
     * Consuming right after purchase sends the reward through the same consumed handler used for
     * owned products.
     */
    public static String _manager_purchasecompleted(boolean _success, BillingManager3.Prchase _purchase) throws Exception {
        Common.Log(BA.ObjectToString(_success));
        if (_success) {
            Common.Log("You purchased " + _purchase.getProductId());
            billingManager.ConsumeProduct(processBA, _purchase);
        }
        return "";
    }

    public static String _process_globals() throws Exception {
        // The manager must exist before _service_create calls Initialize on it, and
        // _billingkeytext must be set by then too.
        billingManager = new BillingManager3();
        _billingkeytext = "";
        _billingkeytext = BA.__b(new byte[] {}, 563561);
        return "";
    }

    public static String _service_create() throws Exception {
        billingManager.Initialize(processBA, "manager", _billingkeytext);
        return "";
    }

    @Override
    public void onCreate() {
        mostCurrent = this;
        // Process-level setup runs only when processBA is still null, so a service recreated in
        // the same process reuses the existing BA and globals.
        if (processBA == null) {
            processBA = new BA(this, null, null, "am.gameplus.pkg", "am.gameplus.pkg.inappbillingservice");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // main's process globals are initialized by reflection before any sub runs here.
                // Any failure is rethrown unchecked and aborts creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                        .invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        processBA.setActivityPaused(false);
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "am.gameplus.pkg.inappbillingservice", processBA, _service, Common.Density);
        }
        // If the starter helper says no, service_create is not raised here; the runnable set in
        // onStartCommand raises it later.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            BA.LogInfo("** Service (inappbillingservice) Create **");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }

    @Override
    public void onStart(Intent intent, int startId) {
        onStartCommand(intent, 0, 0);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // When the starter is not ready, creation and start both wait in the waitForLayout
        // runnable, which raises service_create before handleStart.
        if (ServiceHelper.StarterHelper.onStartCommand(processBA)) {
            handleStart(intent);
        } else {
            // Defer creation and start until the starter is ready
            ServiceHelper.StarterHelper.waitForLayout = new Runnable() {
                @Override
                public void run() {
                    BA.LogInfo("** Service (inappbillingservice) Create **");
                    inappbillingservice.processBA.raiseEvent(null, "service_create");
                    inappbillingservice.this.handleStart(intent);
                }
            };
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        // START_NOT_STICKY tells Android not to recreate the service after it is killed unless a
        // new start request arrives.
        return Service.START_NOT_STICKY;
    }

    private void handleStart(Intent intent) {
        BA.LogInfo("** Service (inappbillingservice) Start **");
        Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            if (startEvent.getParameterTypes().length > 0) {
                IntentWrapper iw = new IntentWrapper();
                if (intent != null) {
                    // A forwarded broadcast is unwrapped so service_start sees the original
                    // intent. With a null intent the wrapper is passed without an object.
                    if (intent.hasExtra("b4a_internal_intent"))
                        iw.setObject((Intent) intent.getParcelableExtra("b4a_internal_intent"));
                    else
                        iw.setObject(intent);
                }
                processBA.raiseEvent(null, "service_start", iw);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }

    @Override
    public void onDestroy() {
        BA.LogInfo("** Service (inappbillingservice) Destroy **");
        // service_destroy is raised before processBA.service and mostCurrent are cleared.
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
        mostCurrent = null;
        processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
