// Stand-in for the app's API server (which can't be had): the small starting data, made through the store's own model.
package server;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

/**
 * A few cities, one services tree, three masters (each with a verified account, services and a Mon-Sat schedule),
 * two more in Kazan (an open-source card without an account, and master4 who books on an outside site),
 * one verified client and three news items. Accounts: client@booking.test / client-pass-1,
 * master1@booking.test .. master3@booking.test and master4@booking.test / master-pass-1 (master3 signs in with a
 * two-factor code).
 */
final class Seed {
    private Seed() {
    }

    static void fill(Store s) {
        Store.City msk = city(s, "Москва", "Москва", 55.7558, 37.6173, "Europe/Moscow", 13_010_112);
        Store.City spb = city(s, "Санкт-Петербург", "Санкт-Петербург", 59.9343, 30.3351, "Europe/Moscow", 5_601_911);
        Store.City kazan = city(s, "Казань", "Республика Татарстан", 55.7963, 49.1088, "Europe/Moscow", 1_308_660);
        city(s, "Екатеринбург", "Свердловская область", 56.8389, 60.6057, "Asia/Yekaterinburg", 1_544_376);
        city(s, "Новосибирск", "Новосибирская область", 55.0084, 82.9357, "Asia/Novosibirsk", 1_633_595);

        Store.Sphere beauty = new Store.Sphere();
        beauty.id = s.newId("sp");
        beauty.name = "Красота";
        beauty.vertical = "women";
        s.catalog.add(beauty);
        Store.CatalogService manicure = service(s, beauty, "Ногти", "Маникюр", "manicure", 90);
        Store.CatalogService pedicure = service(s, beauty, "Ногти", "Педикюр", "pedicure", 90);
        Store.CatalogService haircut = service(s, beauty, "Волосы", "Женская стрижка", "haircut", 60);
        Store.CatalogService coloring = service(s, beauty, "Волосы", "Окрашивание", "coloring", 120);
        Store.CatalogService brows = service(s, beauty, "Брови и ресницы", "Коррекция бровей", "brows", 30);

        Store.Master anna = master(s, 1, "Анна Смирнова", "Маникюр и педикюр, стерильные инструменты.", msk,
                "ул. Тверская, 12", 55.7649, 37.6055, 2016, "+79001110001");
        offer(s, anna, manicure, 1800, 90);
        offer(s, anna, pedicure, 2200, 90);
        Store.Master olga = master(s, 2, "Ольга Иванова", "Стрижки и окрашивание любой сложности.", msk,
                "Ленинский просп., 30", 55.7075, 37.5850, 2012, "+79001110002");
        offer(s, olga, haircut, 2500, 60);
        offer(s, olga, coloring, 5500, 120);
        olga.autoConfirm = true;
        Store.Master maria = master(s, 3, "Мария Петрова", "Брови и маникюр у метро.", spb,
                "Невский просп., 100", 59.9316, 30.3603, 2019, null);
        offer(s, maria, brows, 1200, 30);
        offer(s, maria, manicure, 1600, 90);
        s.users.get(maria.userId).twoFactorEnabled = true;
        maria.faq.add(new String[]{"Можно ли с ребёнком?", "Да, есть детский уголок."});

        // Kazan: a card taken from an open source (no account, no online booking here) and a master who
        // takes bookings on an outside site.
        Store.Master svetlana = master(s, null, "Светлана Козлова", "Маникюр на дому.", kazan,
                "ул. Баумана, 5", 55.7887, 49.1221, 2018, null);
        svetlana.origin = "shadow";
        svetlana.sourceDisclaimer = true;
        svetlana.sourceUrl = "https://maps.example/org/svetlana-kozlova";
        svetlana.bookingMode = "none";
        offer(s, svetlana, manicure, 1500, 90);
        Store.Master dina = master(s, 4, "Дина Сафина", "Окрашивание и уход за волосами.", kazan,
                "ул. Пушкина, 20", 55.7925, 49.1308, 2015, null);
        dina.bookingMode = "external";
        dina.externalBookingUrl = "https://booking-site.example/dina-safina";
        dina.externalBookingProvider = "сайте салона";
        offer(s, dina, coloring, 4800, 120);

        Store.User client = s.createUser("Ирина", "client@booking.test", "+79005550001", "client-pass-1", msk.id);
        client.emailVerified = true;
        client.signupRole = "client";

        news(s, "open-booking", "Онлайн-запись открыта", "Записывайтесь к мастерам прямо в приложении.",
                "Выберите мастера, услугу и свободное время — мастер подтвердит запись.", 1);
        news(s, "new-masters-spb", "Новые мастера в Петербурге", "В каталоге появились мастера из Санкт-Петербурга.",
                "Смотрите профили, отзывы и свободные окна.", 5);
        news(s, "telegram-alerts", "Уведомления в Telegram", "Привяжите Telegram, чтобы не пропустить запись.",
                "В профиле откройте «Уведомления» и получите код привязки.", 12);
    }

    private static Store.City city(Store s, String name, String region, double lat, double lng, String tz, long pop) {
        Store.City c = new Store.City();
        c.id = s.newId("city");
        c.name = name;
        c.region = region;
        c.lat = lat;
        c.lng = lng;
        c.timezone = tz;
        c.population = pop;
        s.cities.put(c.id, c);
        return c;
    }

    private static Store.CatalogService service(Store s, Store.Sphere sphere, String category, String name, String slug, int minutes) {
        Store.Category cat = sphere.categories.stream().filter(x -> x.name.equals(category)).findFirst().orElse(null);
        if (cat == null) {
            cat = new Store.Category();
            cat.id = s.newId("cat");
            cat.name = category;
            sphere.categories.add(cat);
        }
        Store.CatalogService svc = new Store.CatalogService();
        svc.id = s.newId("svc");
        svc.name = name;
        svc.slug = slug;
        svc.defaultDurationMin = minutes;
        svc.sphereName = sphere.name;
        svc.categoryName = category;
        cat.services.add(svc);
        return svc;
    }

    /** A master with a verified account masterN@booking.test, or (n null) a card with no account. */
    private static Store.Master master(Store s, Integer n, String name, String about, Store.City city, String address,
                                       double lat, double lng, int since, String phone) {
        Store.Master m = new Store.Master();
        m.id = s.newId("m");
        if (n != null) {
            Store.User u = s.createUser(name, "master" + n + "@booking.test", phone, "master-pass-1", city.id);
            u.emailVerified = true;
            u.signupRole = "master";
            u.masterId = m.id;
            m.userId = u.id;
            m.isVerified = true;
        }
        m.displayName = name;
        m.description = about;
        m.cityId = city.id;
        m.address = address;
        m.lat = lat;
        m.lng = lng;
        m.experienceSinceYear = since;
        m.phone = phone;
        for (int day = 0; day < 6; day++) {
            Store.ScheduleRow row = new Store.ScheduleRow();
            row.id = s.newId("sch");
            row.weekday = day;
            row.startTime = "10:00";
            row.endTime = "19:00";
            m.schedule.add(row);
        }
        s.masters.put(m.id, m);
        return m;
    }

    private static void offer(Store s, Store.Master m, Store.CatalogService svc, int price, int minutes) {
        Store.MService ms = new Store.MService();
        ms.id = s.newId("ms");
        ms.serviceId = svc.id;
        ms.name = svc.name;
        ms.priceRub = price;
        ms.durationMin = minutes;
        ms.sphereName = svc.sphereName;
        ms.categoryName = svc.categoryName;
        m.services.add(ms);
    }

    private static void news(Store s, String slug, String title, String excerpt, String body, int daysAgo) {
        Store.News n = new Store.News();
        n.id = s.newId("news");
        n.slug = slug;
        n.title = title;
        n.excerpt = excerpt;
        n.body = body;
        n.publishedAt = Instant.now().minus(daysAgo, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString();
        n.createdAt = n.publishedAt;
        s.news.put(n.id, n);
    }
}
