/*
 * Stand-in for Places compat's PlaceLikelihoodBufferResponse
 * (com.google.android.libraries.places:places-compat), which the registry does not serve. Own code
 * written from the app's calls: the candidates of a current-place answer, most likely first.
 */
package com.google.android.libraries.places.compat;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Read-only list of candidates, walked with for-each.
 */
public final class PlaceLikelihoodBufferResponse implements Iterable<PlaceLikelihood> {

    private final List<PlaceLikelihood> likelihoods;

    PlaceLikelihoodBufferResponse(List<PlaceLikelihood> likelihoods) {
        this.likelihoods = Collections.unmodifiableList(likelihoods);
    }

    @Override
    public Iterator<PlaceLikelihood> iterator() {
        return likelihoods.iterator();
    }

    /**
     * Ends use of the answer. The candidates are plain objects, so there is nothing to free.
     */
    public void release() {
    }
}
