// Stand-in for the app's API server (which can't be had): catalog data a test adds to the store
// (more masters for paging, a user's favorites, which the API has no endpoint to add).
package server;

import java.time.Instant;

public final class CatalogFixtures {
    private final Store store;

    CatalogFixtures(Store store) {
        this.store = store;
    }

    /** Adds count active masters named "<prefix> 1".."<prefix> count" in the named city, each offering the first catalog service. */
    public void addMasters(String cityName, String prefix, int count, int priceRub) {
        synchronized (store) {
            Store.City city = store.cities.values().stream().filter(c -> c.name.equals(cityName)).findFirst().orElseThrow();
            Store.CatalogService svc = store.catalog.get(0).categories.get(0).services.get(0);
            for (int i = 1; i <= count; i++) {
                Store.Master m = new Store.Master();
                m.id = store.newId("m");
                m.displayName = prefix + " " + i;
                m.cityId = city.id;
                m.lat = city.lat;
                m.lng = city.lng;
                Store.MService ms = new Store.MService();
                ms.id = store.newId("ms");
                ms.serviceId = svc.id;
                ms.name = svc.name;
                ms.priceRub = priceRub;
                ms.durationMin = svc.defaultDurationMin;
                ms.sphereName = svc.sphereName;
                ms.categoryName = svc.categoryName;
                m.services.add(ms);
                store.masters.put(m.id, m);
            }
        }
    }

    /** The id of the city with that name. */
    public String cityId(String cityName) {
        synchronized (store) {
            return store.cities.values().stream().filter(c -> c.name.equals(cityName)).findFirst().orElseThrow().id;
        }
    }

    /** Marks the master with that display name as a favorite of the user with that email. */
    public void addFavorite(String email, String masterName) {
        synchronized (store) {
            Store.Master m = store.masters.values().stream().filter(x -> x.displayName.equals(masterName)).findFirst().orElseThrow();
            store.userByEmail(email).favorites.put(m.id, Instant.now().toString());
        }
    }
}
