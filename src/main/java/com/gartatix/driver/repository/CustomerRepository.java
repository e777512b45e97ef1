/*
 * Fetches a customer's details from CustomerAPI, reports them to the caller through an
 * ExtendedRepoCom, and stores them in the database on an AsyncTask. All instances write through
 * one static KbDatabase reference, fixed by the first constructor call.
 */
package com.gartatix.driver.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.gartatix.driver.R;
import com.gartatix.driver.application.KbDatabase;
import com.gartatix.driver.data_holders.CustomerData;
import com.gartatix.driver.networking.ExtendedRepoCom;
import com.gartatix.driver.networking.ServiceResponse;
import com.gartatix.driver.networking.interfaces.CustomerAPI;
import com.gartatix.driver.utility.ValidationRules;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class CustomerRepository extends BaseRepository {
    CustomerAPI customerAPI;
    private static KbDatabase featureDB;
    Context context;

    /**
     * A later instance given a different database still writes to the first one, since the static
     * field is filled only while it is null.
     */
    @Inject
    public CustomerRepository(Context context, KbDatabase featureDB, CustomerAPI customerAPI) {
        super(context);

        this.context = context;
        this.customerAPI = customerAPI;

        // the database is shared by all instances and set only once
        if (CustomerRepository.featureDB == null) {
            CustomerRepository.featureDB = featureDB;
        }
    }


    /**
     * An id failing ValidationRules.isValidString returns before setLoading, so repoCom gets no
     * callback at all. A bad HTTP code or a non-zero status code gives the response-code message,
     * while a transport failure gives the internet message.
     */
    public void requestCustomer(ExtendedRepoCom<CustomerData> repoCom, String customerId) {
        if (!ValidationRules.isValidString(customerId)) {
            return;
        }

        final Call<ServiceResponse<Integer, CustomerData>> customerResponseCall = customerAPI.getCustomerDetails(customerId);
        setLoading(repoCom);
        customerResponseCall.enqueue(new Callback<ServiceResponse<Integer, CustomerData>>() {
            @Override
            public void onResponse(Call<ServiceResponse<Integer, CustomerData>> call, Response<ServiceResponse<Integer, CustomerData>> response) {

                if (response.code() == 200) {
                    if (response.body().getStatusCode().intValue() == 0) {
                        // Wrapped in a one-element list because AddCustomerDetails takes a list;
                        // false keeps previously stored customers instead of clearing them first.
                        ArrayList<CustomerData> customerData = new ArrayList<>();
                        customerData.add(response.body().getResponse());
                        new AddCustomerDetails(false).execute(customerData);
                        setResult(repoCom, response.body().getResponse());
                    } else {
                        setError(repoCom, R.string.generic_response_code_err);
                    }
                } else {
                    setError(repoCom, R.string.generic_response_code_err);
                }
            }

            @Override
            public void onFailure(Call<ServiceResponse<Integer, CustomerData>> call, Throwable t) {
                t.printStackTrace();
                setError(repoCom, R.string.generic_intenet_err);
            }
        });
    }


    /**
     * Inserts the first list given on a background thread, first clearing every stored customer
     * through deleteAll when deletePrevious is true; the Integer result is always null.
     */
    public class AddCustomerDetails extends AsyncTask<ArrayList<CustomerData>, Integer, Integer> {

        boolean deletePrevious = false;

        public AddCustomerDetails(boolean deletePrevious) {
            this.deletePrevious = deletePrevious;
        }

        @Override
        protected Integer doInBackground(ArrayList<CustomerData>... customers) {
            if (deletePrevious)
                featureDB.customerDao().deleteAll();
            featureDB.customerDao().insert(customers[0]);
            return null;
        }
    }

}
