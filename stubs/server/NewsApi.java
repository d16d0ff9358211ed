// Stand-in for the app's API server (which can't be had): news, views, reactions and comments.
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** News by slug or id; views count every recorded view; one reaction per user (1 like, -1 dislike, 0 none). */
final class NewsApi {
    private NewsApi() {
    }

    static void register(Router r) {
        r.on("GET", "news", c -> {
            List<Store.News> all = sorted(c.store);
            int offset = Math.max(0, c.qInt("offset", 0)), limit = Math.max(1, c.qInt("limit", 20));
            Store.User u = c.user();
            List<Object> items = new ArrayList<>();
            for (Store.News n : Views.slice(all, offset, limit)) {
                items.add(Views.news(n, u));
            }
            return J.obj("items", items, "total", all.size(), "page", offset / limit + 1, "limit", limit,
                    "offset", offset, "hasMore", offset + limit < all.size());
        });
        r.on("GET", "news/{slug}", c -> Views.news(find(c), c.user()));
        r.on("POST", "news/{slug}/view", c -> {
            Store.News n = find(c);
            n.views++;
            return J.obj("views", n.views);
        });
        r.on("POST", "news/{slug}/reaction", c -> {
            Store.User u = c.requireUser();
            Store.News n = find(c);
            Integer value = J.integer(c.json(), "value");
            if (value == null || value < -1 || value > 1) {
                throw ApiError.bad("VALIDATION_ERROR", "Реакция: -1, 0 или 1");
            }
            if (value == 0) {
                n.reactions.remove(u.id);
            } else {
                n.reactions.put(u.id, value);
            }
            var view = Views.news(n, u);
            return J.obj("likes", view.get("likes"), "dislikes", view.get("dislikes"), "myReaction", view.get("myReaction"));
        });
        r.on("GET", "news/{slug}/comments", c -> {
            Store.News n = find(c);
            Store.User u = c.user();
            int limit = Math.max(1, c.qInt("limit", 50)), offset = Math.max(0, c.qInt("offset", 0));
            List<Store.Comment> list = new ArrayList<>(n.comments);
            list.sort(Comparator.comparing((Store.Comment x) -> x.createdAt).reversed());
            List<Object> items = new ArrayList<>();
            for (Store.Comment cm : Views.slice(list, offset, limit)) {
                items.add(comment(c.store, cm, u));
            }
            return J.obj("items", items, "total", list.size(), "limit", limit, "offset", offset);
        });
        r.on("POST", "news/{slug}/comments", c -> {
            Store.User u = c.requireUser();
            Store.News n = find(c);
            String text = c.need("text").trim();
            if (text.length() > 2000) {
                throw ApiError.bad("TOO_LONG", "Комментарий слишком длинный");
            }
            Store.Comment cm = new Store.Comment();
            cm.id = c.store.newId("nc");
            cm.userId = u.id;
            cm.text = text;
            cm.createdAt = Store.now();
            n.comments.add(cm);
            return comment(c.store, cm, u);
        });
        r.on("DELETE", "news/{slug}/comments/{id}", c -> {
            Store.User u = c.requireUser();
            Store.News n = find(c);
            Store.Comment cm = n.comments.stream().filter(x -> x.id.equals(c.p("id"))).findFirst()
                    .orElseThrow(() -> ApiError.notFound("Комментарий не найден"));
            if (!cm.userId.equals(u.id) && !u.isAdmin) {
                throw ApiError.forbidden("Можно удалить только свой комментарий");
            }
            n.comments.remove(cm);
            return Router.ok();
        });
    }

    static List<Store.News> sorted(Store s) {
        List<Store.News> all = new ArrayList<>(s.news.values());
        all.sort(Comparator.comparing((Store.News n) -> n.publishedAt).reversed());
        return all;
    }

    static Store.News find(Router.Call c) {
        String key = c.p("slug");
        for (Store.News n : c.store.news.values()) {
            if (key.equals(n.slug) || key.equals(n.id)) {
                return n;
            }
        }
        throw ApiError.notFound("Новость не найдена");
    }

    static Object comment(Store s, Store.Comment cm, Store.User viewer) {
        Store.User author = s.users.get(cm.userId);
        return J.obj("id", cm.id, "text", cm.text, "createdAt", cm.createdAt,
                "canDelete", viewer != null && (viewer.id.equals(cm.userId) || viewer.isAdmin),
                "user", J.obj("id", cm.userId, "name", author == null ? "" : author.name,
                        "avatarUrl", author == null ? null : author.avatarUrl));
    }
}
