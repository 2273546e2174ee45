// Stand-in for the web APIs the app calls (NASA APOD, NeoWs, Mars rover photos, image library; N2YO; OpenWeatherMap One Call; GeoNames; Foursquare places; Bing Locations; Drive downloads): a small local HTTP server, not the real services. Every answer is computed from the request, but a Drive download sends the file stored under its id in stubs/apiserver/files (404 for an id not held). start(port) points the app's clients at it through the system property api.base.url (see ApiBaseUrl).
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

public final class ApiStandInServer {
    public static final String PROPERTY = "api.base.url";

    /** Starts the server on the port (0 = any free one) and sets api.base.url to it. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ApiStandInServer::handle);
        server.start();
        System.setProperty(PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("API stand-in server at " + System.getProperty(PROPERTY));
    }

    /**
     * Serves every service under a path that starts with its host name, such as
     * /api.nasa.gov/planetary/apod, where the real services each answer at their own host. No
     * api_key, appid, apiKey or username is checked, unlike NASA, OpenWeatherMap, N2YO and
     * GeoNames, which refuse requests without a valid one.
     */
    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        String[] seg = path.substring(1).split("/");
        Object body;
        int code = 200;
        try {
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", image(path));
                return;
            } else if (path.equals("/api.nasa.gov/planetary/apod")) body = apod(q, base);
            else if (path.equals("/api.nasa.gov/neo/rest/v1/neo/browse")) body = neoBrowse(q, base);
            else if (path.startsWith("/api.nasa.gov/mars-photos/api/v1/rovers/") && path.endsWith("/photos")) body = marsPhotos(seg[5], q, base);
            else if (path.equals("/images-api.nasa.gov/search")) body = imageSearch(q, base);
            else if (path.startsWith("/images-assets.nasa.gov/") && path.endsWith("/collection.json")) body = assetList(seg[1], seg[2], base);
            else if (path.startsWith("/api.n2yo.com/rest/v1/satellite/above/")) body = satellitesAbove(seg);
            else if (path.equals("/api.openweathermap.org/data/2.5/onecall")) body = weather(q);
            else if (path.equals("/api.geonames.org/searchJSON")) body = geonames(q);
            else if (path.equals("/api.foursquare.com/v3/places/search")) body = places(q, base);
            else if (path.startsWith("/dev.virtualearth.net/REST/v1/Locations/")) body = bingLocation(seg[4], q);
            else if (path.equals("/drive.google.com/uc")) {
                // Looks up a Drive id as <id>.png under stubs/apiserver/files, relative to the
                // working directory, and sends any file found as image/png, whereas Drive serves
                // the stored file with its own type.
                Path file = Path.of("stubs/apiserver/files", q.get("id") + ".png");
                if (Files.isRegularFile(file)) {
                    send(ex, 200, "image/png", Files.readAllBytes(file));
                    return;
                }
                code = 404;
                body = map("error", "no file with id: " + q.get("id"));
            }
            else {
                code = 404;
                body = map("error", "no such endpoint: " + path);
            }
        } catch (RuntimeException e) {
            code = 400;
            body = map("error", String.valueOf(e.getMessage()));
        }
        if (body instanceof Integer) {
            code = (Integer) body;
            body = map("code", code, "msg", "Date must be between Jun 16, 1995 and " + LocalDate.now(ZoneOffset.UTC) + ".");
        }
        send(ex, code, "application/json; charset=utf-8", json(body).getBytes(StandardCharsets.UTF_8));
    }

    // ---- NASA ----

    private static final String[] APOD_TITLES = {"The Andromeda Galaxy", "The Orion Nebula", "Saturn and its Rings",
            "A Total Solar Eclipse", "The Pillars of Creation", "Jupiter's Great Red Spot", "The Milky Way over the Desert"};

    /** Picture of the day for the date asked (default today, UTC); dates outside the archive give 400. */
    private static Object apod(Map<String, String> q, String base) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC), date = q.containsKey("date") ? LocalDate.parse(q.get("date")) : today;
        if (date.isAfter(today) || date.isBefore(LocalDate.of(1995, 6, 16))) return 400;
        String title = APOD_TITLES[(int) (date.toEpochDay() % APOD_TITLES.length)];
        return map("date", date.toString(), "title", title, "media_type", "image", "service_version", "v1",
                "explanation", title + ", the astronomy picture chosen for " + date + ".",
                "url", base + "img/apod/" + date + ".jpg", "hdurl", base + "img/apod/" + date + "-hd.jpg");
    }

    private static final String[][] ORBITS = {{"APO", "Near-Earth asteroid orbits which cross the Earth's orbit similar to that of 1862 Apollo", "a (semi-major axis) > 1.0 AU; q (perihelion) < 1.017 AU"},
            {"ATE", "Near-Earth asteroid orbits similar to that of 2062 Aten", "a (semi-major axis) < 1.0 AU; Q (aphelion) > 0.983 AU"},
            {"AMO", "Near-Earth asteroid orbits similar to that of 1221 Amor", "1.017 AU < q (perihelion) < 1.3 AU"}};

    /** One page (page, size) of a 1000-object catalogue; diameters follow from the magnitude H. */
    private static Object neoBrowse(Map<String, String> q, String base) {
        int page = intOr(q.get("page"), 0), size = intOr(q.get("size"), 20), total = 1000;
        String self = base + "api.nasa.gov/neo/rest/v1/neo/browse?page=%d&size=" + size;
        List<Object> objects = new ArrayList<>();
        for (int i = page * size; i < Math.min(total, (page + 1) * size); i++) {
            double h = 17 + (i * 37 % 110) / 10.0;
            Map<String, Object> km = map("estimated_diameter_min", 1329 / Math.sqrt(0.25) * Math.pow(10, -h / 5),
                    "estimated_diameter_max", 1329 / Math.sqrt(0.05) * Math.pow(10, -h / 5));
            String[] orbit = ORBITS[i % ORBITS.length];
            int year = 1990 + i % 34, id = 2000433 + i * 7;
            String name = year + " " + (char) ('A' + i % 24) + (char) ('A' + i / 24 % 25);
            LocalDate approach = LocalDate.of(2000, 1, 1).plusDays(i * 97L % 12000);
            objects.add(map("id", "" + id, "neo_reference_id", "" + id, "name", "(" + name + ")", "name_limited", name,
                    "absolute_magnitude_h", h, "links", map("self", base + "api.nasa.gov/neo/rest/v1/neo/" + id),
                    "estimated_diameter", map("kilometers", km, "meters", scale(km, 1000), "miles", scale(km, 0.621371), "feet", scale(km, 3280.84)),
                    "is_potentially_hazardous_asteroid", h < 22 && i % 3 == 0, "is_sentry_object", false,
                    "close_approach_data", List.of(map("close_approach_date", approach.toString(), "orbiting_body", "Earth",
                            "relative_velocity", map("kilometers_per_second", "" + (5 + i % 25), "kilometers_per_hour", "" + (5 + i % 25) * 3600),
                            "miss_distance", map("astronomical", "" + round(0.01 + i % 50 / 100.0, 2), "kilometers", "" + (long) ((0.01 + i % 50 / 100.0) * 149597870.7)))),
                    "orbital_data", map("orbit_id", "" + (10 + i % 200), "orbit_determination_date", approach.plusDays(30) + " 06:00:00",
                            "first_observation_date", year + "-03-01", "last_observation_date", approach + "",
                            "minimum_orbit_intersection", String.format(Locale.US, "%.7f", 0.0005 + i % 90 / 300.0),
                            "mean_anomaly", String.format(Locale.US, "%.6f", i * 53.3 % 360), "mean_motion", String.format(Locale.US, "%.6f", 0.2 + i % 13 / 10.0),
                            "equinox", "J2000", "orbit_class", map("orbit_class_type", orbit[0], "orbit_class_description", orbit[1], "orbit_class_range", orbit[2]))));
        }
        int pages = (total + size - 1) / size;
        Map<String, Object> links = map("self", String.format(self, page));
        if (page + 1 < pages) links.put("next", String.format(self, page + 1));
        if (page > 0) links.put("prev", String.format(self, page - 1));
        return map("links", links, "page", map("size", size, "total_elements", total, "total_pages", pages, "number", page), "near_earth_objects", objects);
    }

    private static final String[][] ROVERS = {{"curiosity", "2012-08-06", "2011-11-26", "active"}, {"perseverance", "2021-02-18", "2020-07-30", "active"},
            {"opportunity", "2004-01-25", "2003-07-07", "complete"}, {"spirit", "2004-01-04", "2003-06-10", "complete"}};
    private static final String[][] CAMERAS = {{"FHAZ", "Front Hazard Avoidance Camera"}, {"RHAZ", "Rear Hazard Avoidance Camera"}, {"MAST", "Mast Camera"},
            {"CHEMCAM", "Chemistry and Camera Complex"}, {"MAHLI", "Mars Hand Lens Imager"}, {"NAVCAM", "Navigation Camera"}};

    /** Photos the rover took on the sol asked; the Earth date follows from its landing date (1 sol = 1.0275 days). */
    private static Object marsPhotos(String roverName, Map<String, String> q, String base) {
        String[] rover = ROVERS[0];
        for (String[] r : ROVERS) if (r[0].equalsIgnoreCase(roverName)) rover = r;
        int sol = intOr(q.get("sol"), 0);
        LocalDate earth = LocalDate.parse(rover[1]).plusDays(Math.round(sol * 1.0274912510));
        List<Object> photos = new ArrayList<>();
        for (int k = 0; !earth.isAfter(LocalDate.now(ZoneOffset.UTC)) && k < 4 + sol % 9; k++) {
            String[] cam = CAMERAS[(sol + k) % CAMERAS.length];
            int id = sol * 1000 + k;
            photos.add(map("id", id, "sol", sol, "camera", map("name", cam[0], "full_name", cam[1]), "img_src", base + "img/mars/" + sol + "/" + id + ".jpg",
                    "earth_date", earth.toString(), "rover", map("name", cap(rover[0]), "landing_date", rover[1], "launch_date", rover[2], "status", rover[3])));
        }
        return map("photos", photos);
    }

    private static final String[][] LIBRARY = {{"image", "as11-40-5874", "Apollo 11 Mission image - Astronaut Edwin Aldrin poses beside the U.S. flag", "JSC", "1969-07-20"},
            {"image", "as11-40-5903", "Apollo 11 Mission image - Astronaut Edwin Aldrin on the lunar surface", "JSC", "1969-07-20"},
            {"image", "as11-44-6642", "Apollo 11 Mission image - View of the Earth rising over the lunar horizon", "JSC", "1969-07-20"},
            {"image", "KSC-69PC-442", "Apollo 11 launch from Launch Complex 39A", "KSC", "1969-07-16"},
            {"video", "Apollo11Launch", "Apollo 11 Launch", "KSC", "1969-07-16"},
            {"video", "Apollo11Landing", "Apollo 11 Lunar Landing", "JSC", "1969-07-20"},
            {"image", "as17-148-22727", "The Blue Marble - Apollo 17 view of the Earth", "JSC", "1972-12-07"},
            {"video", "Artemis1Launch", "Artemis I Launch to the Moon", "KSC", "2022-11-16"}};

    /** Library items whose title holds every word of q, of the media types asked. */
    private static Object imageSearch(Map<String, String> q, String base) {
        List<Object> items = new ArrayList<>();
        String types = q.getOrDefault("media_type", "image,video,audio");
        for (String[] it : LIBRARY) {
            boolean match = types.contains(it[0]);
            for (String w : q.getOrDefault("q", "").toLowerCase(Locale.ROOT).split("\\s+")) match &= it[2].toLowerCase(Locale.ROOT).contains(w);
            if (!match) continue;
            items.add(map("href", base + "images-assets.nasa.gov/" + it[0] + "/" + it[1] + "/collection.json",
                    "data", List.of(map("center", it[3], "title", it[2], "nasa_id", it[1], "date_created", it[4] + "T00:00:00Z", "media_type", it[0],
                            "description", it[2] + ", " + it[4] + " (" + it[3] + ").")),
                    "links", List.of(map("href", base + "img/library/" + it[1] + "~thumb.jpg", "rel", "preview", "render", "image"))));
        }
        return map("collection", map("version", "1.0", "href", base + "images-api.nasa.gov/search", "items", items, "metadata", map("total_hits", items.size())));
    }

    /** The asset files of one library item (collection.json). */
    private static Object assetList(String type, String id, String base) {
        String dir = base + "images-assets.nasa.gov/" + type + "/" + id + "/" + id;
        return type.equals("video") ? List.of(dir + "~orig.mp4", dir + "~mobile.mp4", dir + "~thumb.jpg")
                : List.of(dir + "~orig.jpg", dir + "~medium.jpg", dir + "~thumb.jpg");
    }

    // ---- N2YO ----

    private static final Map<Integer, String> SAT_CATEGORIES = new LinkedHashMap<>();

    static {
        for (String e : ("18:Amateur radio;35:Beidou Navigation System;1:Brightest;32:CubeSats;8:Disaster monitoring;6:Earth resources;29:Education;28:Engineering;19:Experimental;48:Flock;22:Galileo;27:Geodetic;10:Geostationary;50:GPS Constellation;20:GPS Operational;17:Globalstar;51:Glonass Constellation;21:Glonass Operational;5:GOES;40:Gonets;12:Gorizont;11:Intelsat;15:Iridium;46:IRNSS;2:ISS;49:Lemur;30:Military;14:Molniya;24:Navy Navigation Satellite System;4:NOAA;43:O3B Networks;53:OneWeb;16:Orbcomm;38:Parus;47:QZSS;31:Radar Calibration;13:Raduga;25:Russian LEO Navigation;23:Satellite-Based Augmentation System;7:Search & rescue;26:Space & Earth Science;52:Starlink;39:Strela;9:Tracking and Data Relay Satellite System;44:Tselina;42:Tsikada;41:Tsiklon;34:TV;3:Weather;37:Westford Needles;33:XM and Sirius;36:Yaogan").split(";")) {
            SAT_CATEGORIES.put(Integer.parseInt(e.substring(0, e.indexOf(':'))), e.substring(e.indexOf(':') + 1));
        }
    }

    /** satellite/above/{lat}/{lng}/{alt}/{radius}/{category}: satellites of the category placed around the observer, inside the search radius. */
    private static Object satellitesAbove(String[] seg) {
        double lat = Double.parseDouble(seg[5]), lng = Double.parseDouble(seg[6]), radius = Double.parseDouble(seg[8]);
        int cat = Integer.parseInt(seg[9]);
        String name = cat == 0 ? "ANY" : SAT_CATEGORIES.getOrDefault(cat, "Category " + cat);
        double alt = List.of(5, 10, 11, 12, 13, 34, 9, 38).contains(cat) ? 35786 : List.of(20, 50, 21, 51, 22, 35, 47, 46).contains(cat) ? 20200 : 400 + cat * 9 % 500;
        List<Object> above = new ArrayList<>();
        int count = cat == 2 ? 1 : 2 + cat * 7 % 5;
        for (int k = 0; k < count; k++) {
            boolean iss = (cat == 2 || cat == 1 || cat == 0) && k == 0;
            int satid = iss ? 25544 : 30000 + cat * 331 + k * 97;
            double h = iss ? 420 : alt + k * 15;
            double reach = Math.toDegrees(Math.acos(6371 / (6371 + h))) * Math.min(radius, 90) / 90;
            double[] p = destination(lat, lng, reach * (k + 1) / (count + 1), satid * 47 % 360);
            int year = 1998 + satid % 26;
            above.add(map("satid", satid, "satname", iss ? "SPACE STATION" : (cat == 0 ? "SAT" : name.toUpperCase(Locale.ROOT)) + " " + (k + 1),
                    "intDesignator", iss ? "1998-067A" : year + "-" + String.format("%03d", satid % 120 + 1) + "A",
                    "launchDate", iss ? "1998-11-20" : year + "-" + String.format("%02d-%02d", satid % 12 + 1, satid % 28 + 1),
                    "satlat", round(p[0], 4), "satlng", round(p[1], 4), "satalt", round(h, 4)));
        }
        return map("info", map("category", name, "transactionscount", 1, "satcount", above.size()), "above", above);
    }

    // ---- OpenWeatherMap One Call ----

    /** Weather at lat/lon now, hourly for 48 h and daily for 8 days: temperature from latitude, season and local solar time; sun times from the solar declination. */
    private static Object weather(Map<String, String> q) {
        double lat = Double.parseDouble(q.get("lat")), lon = Double.parseDouble(q.get("lon"));
        String units = q.getOrDefault("units", "standard");
        long now = Instant.now().getEpochSecond(), hourStart = now - now % 3600;
        int offset = (int) Math.round(lon / 15) * 3600;
        List<Object> hourly = new ArrayList<>(), daily = new ArrayList<>();
        for (int i = 0; i < 48; i++) hourly.add(weatherAt(lat, lon, hourStart + i * 3600L, units, false));
        long dayStart = now - Math.floorMod(now + offset, 86400);
        for (int d = 0; d < 8; d++) {
            long dt = dayStart + d * 86400L + 12 * 3600;
            double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
            for (int hh = 0; hh < 24; hh++) {
                double t = temperature(lat, lon, dayStart + d * 86400L + hh * 3600L, units);
                min = Math.min(min, t);
                max = Math.max(max, t);
            }
            Map<String, Object> day = weatherAt(lat, lon, dt, units, true);
            day.put("temp", map("day", day.remove("temp"), "min", round(min, 2), "max", round(max, 2), "night", round(temperature(lat, lon, dt + 12 * 3600, units), 2)));
            daily.add(day);
        }
        return map("lat", lat, "lon", lon, "timezone", "Etc/GMT" + (offset > 0 ? "-" : "+") + Math.abs(offset / 3600), "timezone_offset", offset,
                "current", weatherAt(lat, lon, now, units, true), "hourly", hourly, "daily", daily);
    }

    private static Map<String, Object> weatherAt(double lat, double lon, long dt, String units, boolean sun) {
        long[] rise = sunTimes(lat, lon, dt);
        long hash = Math.abs((long) (lat * 7919 + lon * 104729) + dt / 3600 / 6);
        int clouds = (int) (hash * 37 % 101), humidity = (int) (35 + hash * 13 % 60);
        boolean day = dt >= rise[0] && dt < rise[1];
        String[] w = clouds < 20 ? new String[]{"800", "Clear", "clear sky", "01"} : clouds < 50 ? new String[]{"802", "Clouds", "scattered clouds", "03"}
                : clouds < 85 ? new String[]{"803", "Clouds", "broken clouds", "04"} : humidity > 80 ? new String[]{"500", "Rain", "light rain", "10"}
                : new String[]{"804", "Clouds", "overcast clouds", "04"};
        double temp = temperature(lat, lon, dt, units), wind = 1 + hash % 90 / 10.0;
        Map<String, Object> m = map("dt", dt);
        if (sun) {
            m.put("sunrise", rise[0]);
            m.put("sunset", rise[1]);
        }
        m.putAll(map("temp", round(temp, 2), "feels_like", round(temp - wind / 3, 2), "pressure", 1000 + hash % 30, "humidity", humidity,
                "dew_point", round(temp - (100 - humidity) / 5.0, 2), "uvi", day ? round(10 * Math.cos(Math.toRadians(lat)) * (100 - clouds) / 100, 2) : 0,
                "clouds", clouds, "visibility", 10000 - clouds * 40, "wind_speed", units.equals("imperial") ? round(wind * 2.23694, 2) : wind,
                "wind_deg", hash * 29 % 360, "weather", List.of(map("id", Integer.parseInt(w[0]), "main", w[1], "description", w[2], "icon", w[3] + (day ? "d" : "n")))));
        return m;
    }

    private static double temperature(double lat, double lon, long dt, String units) {
        double dayOfYear = dt / 86400.0 % 365.25, localHour = (dt / 3600.0 + lon / 15) % 24;
        double c = 28 - 0.45 * Math.abs(lat) + 0.25 * lat * Math.cos(2 * Math.PI * (dayOfYear - 196) / 365.25)
                + 5 * Math.cos(2 * Math.PI * (localHour - 15) / 24);
        return units.equals("metric") ? c : units.equals("imperial") ? c * 9 / 5 + 32 : c + 273.15;
    }

    /** Sunrise and sunset (unix seconds, UTC) of the day holding dt. */
    private static long[] sunTimes(double lat, double lon, long dt) {
        long day = Math.floorDiv(dt, 86400) * 86400;
        double decl = -23.44 * Math.cos(2 * Math.PI / 365 * ((dt / 86400.0 % 365.25) + 10));
        double x = -Math.tan(Math.toRadians(lat)) * Math.tan(Math.toRadians(decl));
        double halfDay = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, x)))) / 15;
        double noon = 12 - lon / 15;
        return new long[]{day + (long) ((noon - halfDay) * 3600), day + (long) ((noon + halfDay) * 3600)};
    }

    // ---- GeoNames ----

    private static final String[][] PLACES = {{"London", "United Kingdom", "GB", "England", "51.50853", "-0.12574", "8961989", "PPLC"},
            {"Paris", "France", "FR", "Île-de-France", "48.85341", "2.3488", "2138551", "PPLC"}, {"New York City", "United States", "US", "New York", "40.71427", "-74.00597", "8804190", "PPL"},
            {"Tokyo", "Japan", "JP", "Tokyo", "35.6895", "139.69171", "8336599", "PPLC"}, {"Karachi", "Pakistan", "PK", "Sindh", "24.8608", "67.0104", "11624219", "PPLA"},
            {"Lahore", "Pakistan", "PK", "Punjab", "31.558", "74.35071", "6310888", "PPLA"}, {"Islamabad", "Pakistan", "PK", "Islamabad", "33.72148", "73.04329", "601600", "PPLC"},
            {"New Delhi", "India", "IN", "Delhi", "28.63576", "77.22445", "317797", "PPLC"}, {"Mumbai", "India", "IN", "Maharashtra", "19.07283", "72.88261", "12691836", "PPLA"},
            {"Dubai", "United Arab Emirates", "AE", "Dubai", "25.07725", "55.30927", "3790000", "PPLA"}, {"Cairo", "Egypt", "EG", "Cairo", "30.06263", "31.24967", "9606916", "PPLC"},
            {"Sydney", "Australia", "AU", "New South Wales", "-33.86785", "151.20732", "4627345", "PPLA"}, {"Rio de Janeiro", "Brazil", "BR", "Rio de Janeiro", "-22.90642", "-43.18223", "6747815", "PPLA"},
            {"Berlin", "Germany", "DE", "Berlin", "52.52437", "13.41053", "3426354", "PPLC"}, {"Moscow", "Russia", "RU", "Moscow", "55.75222", "37.61556", "10381222", "PPLC"},
            {"Istanbul", "Türkiye", "TR", "Istanbul", "41.01384", "28.94966", "15460000", "PPLA"}, {"Beijing", "China", "CN", "Beijing", "39.9075", "116.39723", "18960744", "PPLC"},
            {"Los Angeles", "United States", "US", "California", "34.05223", "-118.24368", "3971883", "PPLA2"}, {"Toronto", "Canada", "CA", "Ontario", "43.70011", "-79.4163", "2600000", "PPLA"},
            {"Mexico City", "Mexico", "MX", "Mexico City", "19.42847", "-99.12766", "12294193", "PPLC"}, {"Rome", "Italy", "IT", "Lazio", "41.89193", "12.51133", "2318895", "PPLC"},
            {"Madrid", "Spain", "ES", "Madrid", "40.4165", "-3.70256", "3255944", "PPLC"}, {"Cape Town", "South Africa", "ZA", "Western Cape", "-33.92584", "18.42322", "3433441", "PPLA"},
            {"Nairobi", "Kenya", "KE", "Nairobi", "-1.28333", "36.81667", "2750547", "PPLC"}, {"Singapore", "Singapore", "SG", "Singapore", "1.28967", "103.85007", "3547809", "PPLC"}};

    /** Places whose name contains q (case-insensitive), at most maxRows of them. */
    private static Object geonames(Map<String, String> q) {
        String text = q.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        int max = intOr(q.get("maxRows"), 100);
        List<Object> found = new ArrayList<>();
        for (int i = 0; i < PLACES.length; i++) {
            String[] p = PLACES[i];
            if (text.isEmpty() || !p[0].toLowerCase(Locale.ROOT).contains(text)) continue;
            if (found.size() < max) found.add(map("geonameId", 9000001 + i, "name", p[0], "toponymName", p[0], "countryName", p[1], "countryCode", p[2],
                    "countryId", "" + (8000001 + Math.floorMod(p[2].hashCode(), 1000)), "adminName1", p[3], "adminCode1", String.format("%02d", i % 40 + 1),
                    "adminCodes1", map("ISO3166_2", p[2] + "-" + String.format("%02d", i % 40 + 1)), "lat", p[4], "lng", p[5], "population", Long.parseLong(p[6]),
                    "fcl", "P", "fclName", "city, village,...", "fcode", p[7], "fcodeName", p[7].equals("PPLC") ? "capital of a political entity" : "seat of a first-order administrative division"));
        }
        return map("totalResultsCount", found.size(), "geonames", found);
    }

    // ---- Foursquare places ----

    private static final Map<String, String> PLACE_CATEGORIES = Map.ofEntries(Map.entry("19014", "Hotel"), Map.entry("19007", "Fuel Station"),
            Map.entry("17114", "Shopping Mall"), Map.entry("11044", "ATM"), Map.entry("15014", "Hospital"), Map.entry("10000", "Arts and Entertainment"),
            Map.entry("11000", "Business and Professional Services"), Map.entry("12000", "Community and Government"), Map.entry("13000", "Dining and Drinking"),
            Map.entry("14000", "Event"), Map.entry("15000", "Health and Medicine"), Map.entry("16000", "Landmarks and Outdoors"), Map.entry("17000", "Retail"),
            Map.entry("18000", "Sports and Recreation"), Map.entry("19000", "Travel and Transportation"));
    private static final String[] STREETS = {"Main Street", "Park Avenue", "Market Road", "Station Road", "River Lane", "Hill Road", "Garden Street", "Lake View"};

    /** Places of the first category asked, spread around ll inside radius metres, nearest first, at most limit. */
    private static Object places(Map<String, String> q, String base) {
        String[] ll = q.get("ll").split(",");
        double lat = Double.parseDouble(ll[0]), lng = Double.parseDouble(ll[1]);
        String catId = q.getOrDefault("categories", "10000").split(",")[0];
        String cat = PLACE_CATEGORIES.getOrDefault(catId, "Place");
        int limit = Math.min(intOr(q.get("limit"), 10), 8), radius = intOr(q.get("radius"), 22000);
        List<Object> results = new ArrayList<>();
        for (int k = 0; k < limit; k++) {
            double[] p = destination(lat, lng, Math.toDegrees(radius * 0.6 * (k + 1) / (limit + 1) / 6371000.0), k * 137.5 % 360);
            String street = STREETS[(k + catId.hashCode()) & 7];
            results.add(map("fsq_id", Long.toHexString(Double.doubleToLongBits(p[0] * 31 + p[1]) ^ k), "name", street + " " + cat,
                    "categories", List.of(map("id", intOr(catId, 0), "name", cat, "icon", map("prefix", base + "img/categories/" + catId + "_", "suffix", ".png"))),
                    "distance", (int) Math.round(Math.toRadians(distanceDeg(lat, lng, p[0], p[1])) * 6371000),
                    "geocodes", map("main", map("latitude", round(p[0], 6), "longitude", round(p[1], 6))),
                    "location", map("address", (k * 12 + 3) + " " + street, "formatted_address", (k * 12 + 3) + " " + street + ", " + nearest(p[0], p[1])[0],
                            "locality", nearest(p[0], p[1])[0], "country", nearest(p[0], p[1])[2])));
        }
        return map("results", results);
    }

    // ---- Bing Locations (key check of the map styles) ----

    private static Object bingLocation(String point, Map<String, String> q) {
        String[] ll = URLDecoder.decode(point, StandardCharsets.UTF_8).split(",");
        double lat = Double.parseDouble(ll[0]), lng = Double.parseDouble(ll[1]);
        boolean valid = !q.getOrDefault("key", "").isEmpty();
        return map("authenticationResultCode", valid ? "ValidCredentials" : "InvalidCredentials", "statusCode", valid ? 200 : 401,
                "statusDescription", valid ? "OK" : "Unauthorized", "resourceSets", valid ? List.of(map("estimatedTotal", 1, "resources",
                        List.of(map("name", "Near " + nearest(lat, lng)[0], "point", map("type", "Point", "coordinates", List.of(lat, lng)))))) : List.of());
    }

    // ---- helpers ----

    /** A 64x64 PNG whose colours come from the path, so each picture URL shows its own image. */
    private static byte[] image(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int h = path.hashCode();
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, (h & 0xFFFFFF) ^ (x * 3 << 16) ^ (y * 3 << 8) ^ (x + y));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static String[] nearest(double lat, double lng) {
        String[] best = PLACES[0];
        for (String[] p : PLACES) if (distanceDeg(lat, lng, Double.parseDouble(p[4]), Double.parseDouble(p[5])) < distanceDeg(lat, lng, Double.parseDouble(best[4]), Double.parseDouble(best[5]))) best = p;
        return new String[]{best[0], best[1], best[2]};
    }

    /** The point reached from lat/lng going the central angle dist (degrees) along bearing (degrees). */
    private static double[] destination(double lat, double lng, double dist, double bearing) {
        double p1 = Math.toRadians(lat), d = Math.toRadians(dist), b = Math.toRadians(bearing);
        double p2 = Math.asin(Math.sin(p1) * Math.cos(d) + Math.cos(p1) * Math.sin(d) * Math.cos(b));
        double l2 = Math.toRadians(lng) + Math.atan2(Math.sin(b) * Math.sin(d) * Math.cos(p1), Math.cos(d) - Math.sin(p1) * Math.sin(p2));
        return new double[]{Math.toDegrees(p2), (Math.toDegrees(l2) + 540) % 360 - 180};
    }

    private static double distanceDeg(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return Math.toDegrees(2 * Math.asin(Math.sqrt(a)));
    }

    private static Map<String, Object> scale(Map<String, Object> km, double f) {
        return map("estimated_diameter_min", (Double) km.get("estimated_diameter_min") * f, "estimated_diameter_max", (Double) km.get("estimated_diameter_max") * f);
    }

    private static double round(double v, int places) {
        double f = Math.pow(10, places);
        return Math.round(v * f) / f;
    }

    private static int intOr(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String cap(String s) {
        return s.substring(0, 1).toUpperCase(Locale.ROOT) + s.substring(1);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) for (String p : raw.split("&")) {
            int eq = p.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(p.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(p.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static String json(Object v) {
        if (v == null) return "null";
        if (v instanceof Number || v instanceof Boolean) return v.toString();
        if (v instanceof Map) {
            StringBuilder b = new StringBuilder("{");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) b.append(b.length() > 1 ? "," : "").append(json(e.getKey())).append(':').append(json(e.getValue()));
            return b.append('}').toString();
        }
        if (v instanceof List) {
            StringBuilder b = new StringBuilder("[");
            for (Object o : (List<?>) v) b.append(b.length() > 1 ? "," : "").append(json(o));
            return b.append(']').toString();
        }
        StringBuilder b = new StringBuilder("\"");
        for (char c : v.toString().toCharArray()) b.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        return b.append('"').toString();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
