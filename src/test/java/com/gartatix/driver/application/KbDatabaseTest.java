/*
 * Each test opens the database through the same ApplicationModule provider the Dagger graph uses,
 * writes rows through one or more DAOs, reads them back with read, and closes the database
 * afterwards. read attaches an observer to a LiveData query and runs the Robolectric main looper
 * until the first value arrives or five seconds pass, then detaches it, so every call gives one
 * snapshot and no later updates. The assertions cover the trip join, pick lists replaced by key,
 * expense filtering and totals, and deletes that later reads see.
 */
package com.gartatix.driver.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.gartatix.driver.data_holders.ActualTaskType;
import com.gartatix.driver.data_holders.CustomerData;
import com.gartatix.driver.data_holders.GoodsType;
import com.gartatix.driver.dataholders.BasePickListItem;
import com.gartatix.driver.dataholders.Expense;
import com.gartatix.driver.dataholders.VehicleDataHolder;
import com.gartatix.driver.models.TripListItem;
import com.gartatix.driver.models.network.Trip;
import com.gartatix.driver.models.network.TripDetails;
import com.gartatix.driver.models.support.TripImageTypes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's own database, built as the Dagger graph builds it (ApplicationModule), keeps the rows
 * the jobs store and gives them back through the DAO queries the repositories read: the current
 * trip joined with its customer and vehicle, its details, the pick lists and a trip's expenses
 * with their bill images.
 */
@RunWith(RobolectricTestRunner.class)
public class KbDatabaseTest {

    /**
     * Set in open and released in close; JUnit runs both around every test, so no test sees
     * another test's instance.
     */
    private KbDatabase db;

    @Before
    public void open() {
        // Going through the module's provider, not a direct Room builder, means the test gets the
        // database the app's graph would get.
        db = new ApplicationModule(RuntimeEnvironment.getApplication()).provideDatabase();
    }

    @After
    public void close() {
        // Closing after each test lets the next open build its own instance.
        db.close();
    }

    @Test
    public void tripWithItsDetailsCustomerAndVehicle() {
        // The customer and vehicle are stored first under the ids C1 and V1 that the trip row
        // points to, so the trip query can fill in their name and number.
        CustomerData customer = new CustomerData();
        customer.setCustomerId("C1");
        customer.setCustomerName("Acme Steel");
        db.customerDao().insert(customer);
        VehicleDataHolder vehicle = new VehicleDataHolder();
        vehicle.setVehicleId("V1");
        vehicle.setVehicleNumber("KA01AB1234");
        db.vehicleDao().insertAll(vehicle);
        Trip trip = new Trip();
        trip.setTripId("T1");
        trip.setTripDispId("TRIP-001");
        trip.setTripTribe("2");
        trip.setTripStatus(200);
        trip.setCustomerId("C1");
        trip.setVehicleId("V1");
        trip.setFromPlannedDateTime("2024-05-01 08:00:00");
        // The DAO's insert takes an ArrayList, hence the wrap around Arrays.asList; the details
        // DAO below takes the same.
        db.tripxDao().insert(new ArrayList<>(Arrays.asList(trip)));
        TripDetails details = new TripDetails();
        details.setTripId("T1");
        details.setTripDispId("TRIP-001");
        details.setTripTribe("2");
        db.tripDetailsDao().insert(new ArrayList<>(Arrays.asList(details)));

        // Only one trip was stored, so the single item read here must carry its customer name and
        // vehicle number.
        TripListItem item = read(db.tripxDao().getSingleTrips());
        assertEquals("TRIP-001", item.getDisplayTripId());
        assertEquals(Integer.valueOf(200), item.getTripStatus());
        assertEquals("Acme Steel", item.getCustomerName());
        assertEquals("KA01AB1234", item.getVehicleNumber());
        assertEquals("2", read(db.tripDetailsDao().getTrip("T1")).getTripTribe());

        // After the delete the query still emits, with null; read tells that apart from no
        // emission through its separate flag.
        db.tripDetailsDao().deleteAll();
        assertNull(read(db.tripDetailsDao().getTrip("T1")));
    }

    @Test
    public void pickListsAreReplacedByKey() {
        // The same key "1" is inserted twice, first as "Steel" and then "Steel coils"; one row
        // holding the second value shows the insert replaces on key.
        GoodsType steel = new GoodsType();
        steel.setKey("1");
        steel.setValue("Steel");
        db.pickListDao().insertAllGoodsType(new ArrayList<>(Arrays.asList(steel)));
        steel.setValue("Steel coils");
        db.pickListDao().insertAllGoodsType(new ArrayList<>(Arrays.asList(steel)));
        ActualTaskType loading = new ActualTaskType();
        // The key is set as the int 2 but comes back through BasePickListItem as the string "2".
        loading.setKey(2);
        loading.setValue("Loading");
        db.pickListDao().insertAllActualTaskType(new ArrayList<>(Arrays.asList(loading)));
        TripImageTypes pod = new TripImageTypes();
        pod.setKey(7);
        pod.setValue("POD");
        db.pickListDao().insertAllTripImageType(new ArrayList<>(Arrays.asList(pod)));

        List<GoodsType> goods = read(db.pickListDao().getGoodsType());
        assertEquals(1, goods.size());
        assertEquals("Steel coils", goods.get(0).getValue());
        BasePickListItem task = read(db.pickListDao().getActualTaskTypes()).get(0);
        assertEquals("2", task.getKey());
        assertEquals("Loading", task.getValue());
        // This lookup returns a plain String, not LiveData, so it is called directly; key 8 was
        // never stored and gives null.
        assertEquals("POD", db.pickListDao().getTripImageTypeByKey(7));
        assertNull(db.pickListDao().getTripImageTypeByKey(8));
    }

    @Test
    public void tripExpensesKeepTheirImagesAndSum() {
        // E1 and E2 share trip T1 and type 35021; E3 has the same type but no trip, which sorts it
        // out of the trip queries and into the personal one.
        Expense fuel = expense("E1", 35021, 1500, "T1");
        // The two image paths must come back equal and in the same order.
        fuel.setImages(new ArrayList<>(Arrays.asList("/bills/e1.jpg", "/odo/e1.jpg")));
        Expense refill = expense("E2", 35021, 250.5, "T1");
        Expense personal = expense("E3", 35021, 99, null);
        db.expenseDao().insertAll(fuel, refill, personal);

        // Filtering on trip T1 and the type leaves E1 and E2; E3 drops out because its trip is
        // null.
        List<Expense> tripFuel = read(db.expenseDao().getOrderExpense("T1", 35021));
        assertEquals(2, tripFuel.size());
        // Row order is not fixed by the assertion, so the fuel row is picked by its id.
        Expense stored = "E1".equals(tripFuel.get(0).getExpenseId()) ? tripFuel.get(0) : tripFuel.get(1);
        assertEquals(Arrays.asList("/bills/e1.jpg", "/odo/e1.jpg"), stored.getImages());
        // The total is returned as text: 1500 + 250.5 = 1750.5 for trip T1, with E3's 99 not
        // counted.
        assertEquals(1750.5, Double.parseDouble(read(db.expenseDao().getOrderExpenseTotal("T1"))), 0.001);
        assertEquals(1, read(db.expenseDao().getPersonalExpense(35021)).size());

        // Once T1's expenses are gone, the total query emits null rather than zero.
        db.expenseDao().deleteAllForOrder("T1");
        assertNull(read(db.expenseDao().getOrderExpenseTotal("T1")));
    }

    private static Expense expense(String id, int type, double price, String tripId) {
        Expense expense = new Expense();
        expense.setExpenseId(id);
        expense.setExpenseTypeId(type);
        expense.setPrice(price);
        expense.setTripId(tripId);
        return expense;
    }

    /**
     * The first value a Room LiveData query emits: Room runs the query on its own executor and
     * posts the result to the main looper.
     */
    private static <T> T read(LiveData<T> data) {
        // One-element arrays, because the lambda can only capture effectively final locals but
        // must hand the value out.
        final Object[] box = new Object[1];
        // A separate flag, since a query may emit null and null in the box cannot mean "nothing
        // yet".
        final boolean[] emitted = new boolean[1];
        Observer<T> observer = value -> {
            box[0] = value;
            emitted[0] = true;
        };
        // observeForever needs no lifecycle owner, and an active observer is what makes Room run
        // the query.
        data.observeForever(observer);
        long end = System.currentTimeMillis() + 5000;
        while (!emitted[0] && System.currentTimeMillis() < end) {
            // Robolectric keeps the main looper paused, so the value Room posts is delivered only
            // when the looper is idled here.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives Room's executor thread time to finish the query before the
                // next idle.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the loop goes on until a value or the time
                // limit.
                Thread.currentThread().interrupt();
            }
        }
        // Removing the observer stops any later emission from writing into the box.
        data.removeObserver(observer);
        if (!emitted[0]) {
            throw new AssertionError("the query emitted nothing");
        }
        // The cast is unchecked because the box is an Object array; only the Observer of T writes
        // to it.
        @SuppressWarnings("unchecked")
        T value = (T) box[0];
        return value;
    }
}
