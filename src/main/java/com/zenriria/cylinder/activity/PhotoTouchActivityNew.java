package com.zenriria.cylinder.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.zenriria.cylinder.databinding.ActTouchphotoBinding;

/**
 * Full view of one photo, opened from the image grids (ImageAdapter, GridImageAdapter2) with the
 * extra "image": a web address, a file path or a content:// address. A tap on the photo closes it.
 */
public class PhotoTouchActivityNew extends AppCompatActivity {

    private ActTouchphotoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActTouchphotoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String image = getIntent().getStringExtra("image");
        Glide.with(this).load(image).into(binding.imag);
        binding.imag.setOnClickListener(v -> finish());
    }
}
