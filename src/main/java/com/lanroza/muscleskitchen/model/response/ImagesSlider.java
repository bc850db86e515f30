package com.lanroza.muscleskitchen.model.response;

/**
 * One slider entry: its image string and its title.
 */
public class ImagesSlider {
    public String image;
    public String title;
}
