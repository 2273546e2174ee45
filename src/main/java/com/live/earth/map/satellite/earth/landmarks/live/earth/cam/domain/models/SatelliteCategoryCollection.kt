/*
 * Supplies two fixed, hard-coded satellite category lists, building a fresh ArrayList on every
 * call so a caller can sort, filter or add to its copy without touching anyone else's.
 * myAllSatelliteCategory pairs each display name with an integer ID, a drawable resource and a
 * string repeating that drawable's name, while allSatelliteNames returns display names only. The
 * two share no state and need no call order, but they differ in length: 52 items against 53 names,
 * the extra name being "Celestis". Both are sorted alphabetically by display name.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R

/**
 * Has no instance state; every member lives in the companion, so Kotlin callers use the class name
 * directly without creating an instance.
 */
class SatelliteCategoryCollection {

    companion object {
        /**
         * Builds the 52-item list; IDs are unique, run from 1 to 53 and do not follow list
         * position, e.g. index 0 holds ID 18 and index 2 holds ID 1.
         */
        fun myAllSatelliteCategory(): ArrayList<SatelliteItemModel> {
            val satellitesNames: ArrayList<SatelliteItemModel> = ArrayList()
            // Argument order is display name, satelliteID, drawable resource id, then iconName;
            // iconName copies the drawable's name as a plain string the compiler does not check,
            // so renaming a drawable means editing this string by hand.
            satellitesNames.add(SatelliteItemModel("Amateur radio",18,R.drawable.satone, "satone"))
            satellitesNames.add(
                SatelliteItemModel(
                    "Beidou Navigation System", 35,
                    R.drawable.sattwo, "sattwo"
                )
            )
            // Carries the lowest ID, 1, while sitting at index 2.
            satellitesNames.add(SatelliteItemModel("Brightest",1, R.drawable.satthree, "satthree"))
            satellitesNames.add(SatelliteItemModel("CubeSats", 32,R.drawable.satfour, "satfour"))
            satellitesNames.add(
                SatelliteItemModel(
                    "Disaster monitoring",8,
                    R.drawable.satfive, "satfive"
                )
            )
            satellitesNames.add(
                SatelliteItemModel(
                    "Earth resources",6,
                    R.drawable.satsix, "satsix"
                )
            )
            // From here some entries use descriptive drawable names instead of the numbered
            // series; iconName still repeats whichever name the resource has.
            satellitesNames.add(SatelliteItemModel("Education",29, R.drawable.education, "education"))
            satellitesNames.add(
                SatelliteItemModel(
                    "Engineering",28,
                    R.drawable.engineering, "engineering"
                )
            )
            satellitesNames.add(
                SatelliteItemModel(
                    "Experimental",19, R.drawable.experimental,
                    "experimental"
                )
            )
            satellitesNames.add(SatelliteItemModel("Flock",48, R.drawable.flock, "flock"))
            satellitesNames.add(
                SatelliteItemModel(
                    "Galileo",22
                    , R.drawable.sateleven, "sateleven"
                )
            )
            satellitesNames.add(
                SatelliteItemModel(
                    "Geodetic",27,
                    R.drawable.sattwelve, "sattwelve"
                )
            )
            satellitesNames.add(
                SatelliteItemModel(
                    "Geostationary",10, R.drawable.satthirteen,
                    "satthirteen"
                )
            )
            // The two GPS entries are separate items, ID 50 here and 20 for Operational; their
            // names differ only in the last word, so a prefix match on "Global Positioning System"
            // finds both.
            satellitesNames
                .add(
                    SatelliteItemModel(
                        "Global Positioning System (GPS) Constellation",50,
                        R.drawable.satfourteen, "satfourteen"
                    )
                )
            satellitesNames.add(
                SatelliteItemModel(
                    "Global Positioning System (GPS) Operational", 20,
                    R.drawable.satfifteen, "satfifteen"
                )
            )
            satellitesNames.add(
                SatelliteItemModel(
                    "Globalstar", 17,
                    R.drawable.satsixteen, "satsixteen"
                )
            )
            // Glonass is split the same way: Constellation has ID 51, Operational ID 21.
            satellitesNames
                .add(
                    SatelliteItemModel(
                        "Glonass Constellation", 51,
                        R.drawable.satseventeen, "satseventeen"
                    )
                )
            satellitesNames.add(
                SatelliteItemModel(
                    "Glonass Operational", 21,
                    R.drawable.sateighteen, "sateighteen"
                )
            )
            // "GOES" comes after "Glonass Operational", so the order ignores case; a
            // case-sensitive sort would put "GOES" before every "Gl" name, because uppercase
            // letters sort ahead of lowercase.
            satellitesNames.add(
                SatelliteItemModel(
                    "GOES",5,
                    R.drawable.satnineteen, "satnineteen"
                )
            )
            satellitesNames.add(
                SatelliteItemModel(
                    "Gonets", 40,
                    R.drawable.sattwenty, "sattwenty"
                )
            )
            satellitesNames.add(
                SatelliteItemModel(
                    "Gorizont", 12,
                    R.drawable.sattwentyone, "sattwentyone"
                )
            )
            satellitesNames.add(
                SatelliteItemModel(
                    "Intelsat",11,
                    R.drawable.sattwentytwo, "sattwentytwo"
                )
            )
            satellitesNames.add(
                SatelliteItemModel(
                    "Iridium", 15,
                    R.drawable.sattwentythree, "sattwentythree"
                )
            )
            satellitesNames.add(
                SatelliteItemModel(
                    "IRNSS",46 ,
                    R.drawable.sattwentyfour, "sattwentyfour"
                )
            )
            // ISS has ID 2 at index 24, so IDs 1 and 2 sit at indexes 2 and 24.
            satellitesNames.add(
                SatelliteItemModel(
                    "ISS", 2,
                    R.drawable.sattwentyfive, "sattwentyfive"
                )
            )
            satellitesNames.add(
                SatelliteItemModel(
                    "Lemur",49,
                    R.drawable.sattwentysix, "sattwentysix"
                )
            )
            satellitesNames.add(
                SatelliteItemModel(
                    "Military",30,
                    R.drawable.sattwentyseven, "sattwentyseven"
                )
            )
            satellitesNames.add(
                SatelliteItemModel(
                    "Molniya",14,
                    R.drawable.sattwentyeight, "sattwentyeight"
                )
            )
            satellitesNames.add(
                SatelliteItemModel(
                    "Navy Navigation Satellite System",24,
                    R.drawable.sattwentynine, "sattwentynine"
                )
            )
            // The number word in the drawable name matches neither ID nor position: "thirty" is at
            // index 29 with ID 4.
            satellitesNames.add(SatelliteItemModel("NOAA", 4,R.drawable.thirty, "thirty"))
            satellitesNames.add(SatelliteItemModel("O3B Networks",43 ,R.drawable.thirtyone, "thirtyone"))
            // Holds the highest ID, 53; no entry in this list uses 45.
            satellitesNames.add(SatelliteItemModel("OneWeb", 53,R.drawable.thirtytwo, "thirtytwo"))
            satellitesNames.add(SatelliteItemModel("Orbcomm", 16,R.drawable.thirtythree, "thirtythree"))
            satellitesNames.add(SatelliteItemModel("Parus", 38,R.drawable.thirtyfour, "thirtyfour"))
            satellitesNames.add(SatelliteItemModel("QZSS",47 ,R.drawable.thirtyfive, "thirtyfive"))
            satellitesNames.add(
                SatelliteItemModel(
                    "Radar Calibration",31,
                    R.drawable.thirtysix, "thirtysix"
                )
            )
            satellitesNames.add(SatelliteItemModel("Raduga", 13,R.drawable.thirtyseven, "thirtyseven"))
            satellitesNames.add(
                SatelliteItemModel("Russian LEO Navigation",25,
                    R.drawable.thirtyeight, "thirtyeight"
                )
            )
            satellitesNames.add(
                SatelliteItemModel("Satellite-Based Augmentation System",23 ,
                    R.drawable.thirtynine, "thirtynine"
                )
            )
            // The "&" is part of the display text and appears the same way in allSatelliteNames,
            // so comparing names across the two lists matches.
            satellitesNames.add(SatelliteItemModel("Search & rescue",7, R.drawable.fourty, "fourty"))
            satellitesNames.add(
                SatelliteItemModel(
                    "Space & Earth Science",26,
                    R.drawable.fourtyone, "fourtyone"
                )
            )
            // Uses its own drawable name, while its neighbours use number words.
            satellitesNames.add(SatelliteItemModel("Starlink", 52,R.drawable.starlink, "starlink"))
            satellitesNames.add(SatelliteItemModel("Strela", 39,R.drawable.fourtythree, "fourtythree"))
            satellitesNames.add(
                SatelliteItemModel(
                    "Tracking and Data Relay Satellite System", 9,
                    R.drawable.fourtyfour, "fourtyfour"
                )
            )
            satellitesNames.add(
                SatelliteItemModel(
                    "Tselina",44,
                    R.drawable.fourtyfive, "fourtyfive"
                )
            )
            satellitesNames.add(SatelliteItemModel("Tsikada", 42,R.drawable.fourtysix, "fourtysix"))
            satellitesNames.add(SatelliteItemModel("Tsiklon",41 ,R.drawable.fourtyseven, "fourtyseven"))
            satellitesNames.add(SatelliteItemModel("TV", 34,R.drawable.fourtyeight, "fourtyeight"))
            // Weather has ID 3, the third lowest, though it sits near the end of the list.
            satellitesNames.add(SatelliteItemModel("Weather",3,R.drawable.fourtynine, "fourtynine"))
            satellitesNames.add(
                SatelliteItemModel(
                    "Westford Needles", 37,
                    R.drawable.fifty, "fifty"
                )
            )
            satellitesNames.add(
                SatelliteItemModel(
                    "XM and Sirius",33 ,
                    R.drawable.fiftyone, "fiftyone"
                )
            )
            // Last of the 52 entries, at index 51.
            satellitesNames.add(SatelliteItemModel("Yaogan",36 ,R.drawable.fiftytwo, "fiftytwo"))
            // Returned as a mutable ArrayList that the caller alone holds.
            return satellitesNames
        }

        /**
         * Returns 53 names in the same order as the item list, plus "Celestis" at index 3, which
         * has no SatelliteItemModel counterpart. Because of that extra name, a name here and an
         * item in myAllSatelliteCategory share an index only for indexes 0 to 2; from "CubeSats"
         * on, the index here is one higher, e.g. "Yaogan" is at 52 here and 51 there, so pair the
         * lists by name.
         */
        fun allSatelliteNames(): ArrayList<String> {
            val satellitesNames: ArrayList<String> = ArrayList()
            satellitesNames.add("Amateur radio")
            satellitesNames.add("Beidou Navigation System")
            satellitesNames.add("Brightest")
            // The only name with no matching item; removing or moving it shifts every later index
            // by one.
            satellitesNames.add("Celestis")
            satellitesNames.add("CubeSats")
            satellitesNames.add("Disaster monitoring")
            satellitesNames.add("Earth resources")
            satellitesNames.add("Education")
            satellitesNames.add("Engineering")
            satellitesNames.add("Experimental")
            satellitesNames.add("Flock")
            satellitesNames.add("Galileo")
            satellitesNames.add("Geodetic")
            satellitesNames.add("Geostationary")
            satellitesNames
                .add(
                    "Global Positioning System (GPS) Constellation"
                )
            satellitesNames.add(
                "Global Positioning System (GPS) Operational"
            )
            satellitesNames.add("Globalstar")
            satellitesNames
                .add(
                    "Glonass Constellation"
                )
            satellitesNames.add(
                "Glonass Operational"
            )
            satellitesNames.add("GOES")
            satellitesNames.add("Gonets")
            satellitesNames.add("Gorizont")
            satellitesNames.add("Intelsat")
            satellitesNames.add("Iridium")
            satellitesNames.add("IRNSS")
            satellitesNames.add("ISS")
            satellitesNames.add("Lemur")
            satellitesNames.add("Military")
            satellitesNames.add("Molniya")
            satellitesNames.add(
                "Navy Navigation Satellite System"
            )
            satellitesNames.add("NOAA")
            satellitesNames.add("O3B Networks")
            satellitesNames.add("OneWeb")
            satellitesNames.add("Orbcomm")
            satellitesNames.add("Parus")
            satellitesNames.add("QZSS")
            satellitesNames.add("Radar Calibration")
            satellitesNames.add("Raduga")
            satellitesNames.add("Russian LEO Navigation")
            satellitesNames.add(
                "Satellite-Based Augmentation System"
            )
            satellitesNames.add("Search & rescue")
            satellitesNames.add("Space & Earth Science")
            satellitesNames.add("Starlink")
            satellitesNames.add("Strela")
            satellitesNames
                .add(
                    "Tracking and Data Relay Satellite System"
                )
            satellitesNames.add("Tselina")
            satellitesNames.add("Tsikada")
            satellitesNames.add("Tsiklon")
            satellitesNames.add("TV")
            satellitesNames.add("Weather")
            satellitesNames.add("Westford Needles")
            satellitesNames.add("XM and Sirius")
            // Last name, at index 52.
            satellitesNames.add("Yaogan")

            return satellitesNames
        }

    }
}
