/*
 * Exercises MyIdeaRepository against the Robolectric application's database: an idea is saved by
 * name, a colour and a product are attached to its id, and the assembled idea, the idea list,
 * deletion and name lookup are read back. Every call is subscribed on the io scheduler and blocked
 * on, so each step is done before the next one starts.
 */
package com.norsazo.persistance.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.entity.myidea.MyIdeaProductDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class MyIdeaRepositoryTest {
    private MyIdeaRepository repository;

    @Before
    public void setUp() {
        repository = MyIdeaRepository.getInstance(RuntimeEnvironment.getApplication());
    }

    private static <T> T await(Observable<T> source) {
        return source.subscribeOn(Schedulers.io()).blockingFirst();
    }

    @Test
    public void ideaSavedWithColoursAndProductsReadsBack() {
        // saveIdea emits the new idea's id, the key for every later call: passed as an int, or as
        // a String to getIdeaDetailsById.
        int ideaId = await(repository.saveIdea("Living room")).intValue();
        MyIdeaColourDetails colour = new MyIdeaColourDetails();
        colour.colorUid = "c-1007";
        colour.colourPrimaryLabel = "Sage";
        colour.colourRgb = "A7B59A";
        await(repository.addColourToIdea(ideaId, colour));
        MyIdeaProductDetails product = new MyIdeaProductDetails();
        product.productId = "p-2001";
        product.productName = "Wall Matt 5";
        // The product carries the same colour uid as the colour added above, and the read below
        // checks it is kept.
        product.colorUid = "c-1007";
        await(repository.addProductToIdea(ideaId, product));

        MyIdeaCustomClass idea = await(repository.getIdeaDetailsById(String.valueOf(ideaId)));
        assertEquals("Living room", idea.getIdeaName());
        assertEquals("Sage", idea.getColours().get(0).getColourPrimaryLabel());
        assertEquals("Wall Matt 5", idea.getProducts().get(0).getProductName());
        assertEquals("c-1007", idea.getProducts().get(0).getColorUid());
        assertEquals(1, await(repository.getAllIdeas()).size());

        // deleting the idea removes what was saved in it
        assertEquals(1, (int) await(repository.deleteIdea(ideaId)));
        assertTrue(await(repository.getAddedColorsForIdea(ideaId)).isEmpty());
    }

    @Test
    public void nameLookupFindsIdeaIgnoringCaseAndCompletesEmptyForUnknownName() {
        await(repository.saveIdea("Kitchen"));

        // getMaybeIdeaByName gives a Maybe: "kitchen" in lower case still finds "Kitchen", and
        // blockingGet returns null when the Maybe completes empty, as for "Garage".
        assertEquals("Kitchen", repository.getMaybeIdeaByName("kitchen").subscribeOn(Schedulers.io()).blockingGet().getIdeaName());
        assertNull(repository.getMaybeIdeaByName("Garage").subscribeOn(Schedulers.io()).blockingGet());
    }
}
