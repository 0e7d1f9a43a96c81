package am.gameplus.pkg;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the game as Android would: main through create, start and resume, then the billing service it
// started; prints what main shows.
@RunWith(RobolectricTestRunner.class)
public class GameLauncher {
    @Test
    public void start() {
        main activity = Robolectric.buildActivity(main.class).create().start().resume().get();
        Robolectric.buildService(inappbillingservice.class, shadowOf(activity).getNextStartedService()).create()
                .startCommand(0, 1);
        System.out.println(activity._lblinfo.getText());
    }
}
