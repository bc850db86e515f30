package com.lanroza.muscleskitchen.model.response;

import java.util.ArrayList;

/**
 * A country from Country plus its available regions, each given by id, code and name.
 */
public class City extends Country {
    public ArrayList<Region> available_regions;

    public static class Region {
        public String id;
        public String code;
        public String name;
    }
}
