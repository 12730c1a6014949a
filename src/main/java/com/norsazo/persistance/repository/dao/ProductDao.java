/*
 * Room queries for the products and brands tables; products read back ordered by name and brands
 * by id.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.norsazo.entity.brands.Brand;
import com.norsazo.entity.brands.Products;

import java.util.List;

@Dao
public interface ProductDao {
    @Insert
    void insertProducts(List<Products> products);

    @Insert
    void insertBrands(List<Brand> brands);

    @Query("DELETE FROM products")
    void deleteAllProducts();

    @Query("DELETE FROM brands")
    void deleteAllBrands();

    @Query("SELECT * FROM products ORDER BY productName")
    List<Products> getAllProducts();

    /**
     * Returns null when no product has this id; both repositories that call it check for that.
     */
    @Query("SELECT * FROM products WHERE productId = :productId LIMIT 1")
    Products getProductById(String productId);

    @Query("SELECT * FROM brands ORDER BY id")
    List<Brand> getAllBrands();
}
