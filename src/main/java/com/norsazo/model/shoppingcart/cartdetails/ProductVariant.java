/*
 * Describes one product variant as delivered in the server's JSON. Each field is bound to its key
 * by @SerializedName and filled by Gson through reflection, and values are stored exactly as
 * parsed. Option values are turned into OptionValue objects, and fields whose shape varies are
 * kept as Object. The accessors only read or replace fields and do no conversion.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ProductVariant {

@SerializedName("article_number")
@Expose
private String articleNumber;
@SerializedName("color")
@Expose
private String color;
@SerializedName("color_id")
@Expose
private String colorId;
/**
 * The getter and setter for this field are named getColorHex and setColorHex, while the JSON key
 * stays color_hex.
 */
@SerializedName("color_hex")
@Expose
private String color_hex;
/**
 * depth, height and width are Object while weight is a String. With Gson defaults a numeric depth
 * arrives as Double and a quoted one as String, so callers must check the type before using it.
 */
@SerializedName("depth")
@Expose
private Object depth;
@SerializedName("description")
@Expose
private String description;
@SerializedName("display_image")
@Expose
private String display_image;
@SerializedName("display_image_filename")
@Expose
private String display_image_filename;
/**
 * The price arrives twice, as price and display_price, and both are kept as text; no number is
 * parsed here.
 */
@SerializedName("display_price")
@Expose
private String display_price;
@SerializedName("height")
@Expose
private Object height;
@SerializedName("id")
@Expose
private Integer id;

/**
 * Boolean flags stay null when their key is missing, and unboxing them to boolean then throws
 * NullPointerException.
 */
@SerializedName("in_stock")
@Expose
private Boolean in_stock;
@SerializedName("is_backorderable")
@Expose
private Boolean is_backorderable;
@SerializedName("is_destroyed")
@Expose
private Boolean is_destroyed;
@SerializedName("is_master")
@Expose
private Boolean is_master;
@SerializedName("name")
@Expose
private String name;
/**
 * Elements are parsed into OptionValue objects in array order; a missing key leaves the list null.
 */
@SerializedName("option_values")
@Expose
private List<OptionValue> optionValues;
@SerializedName("options_text")
@Expose
private String options_text;
@SerializedName("price")
@Expose
private String price;
/**
 * The key product_id is reached through getProductId and setProductId. Being Object, a numeric id
 * arrives as Double under Gson defaults, for example 42 as 42.0.
 */
@SerializedName("product_id")
@Expose
private Object product_id;
@SerializedName("product_sku")
@Expose
private String product_sku;
@SerializedName("ready_mix")
@Expose
private Boolean ready_mix;
@SerializedName("santa_maria_product_id")
@Expose
private String santa_maria_product_id;
@SerializedName("size")
@Expose
private String size;
@SerializedName("sku")
@Expose
private String sku;
@SerializedName("slug")
@Expose
private String slug;
@SerializedName("tinting_id")
@Expose
private Object tinting_id;
/**
 * A numeric stock count typed Object arrives as Double by default, so 3 becomes 3.0 and an int
 * needs ((Number) value).intValue().
 */
@SerializedName("total_on_hand")
@Expose
private Object total_on_hand;
@SerializedName("track_inventory")
@Expose
private Boolean track_inventory;
@SerializedName("version")
@Expose
private String version;
@SerializedName("weight")
@Expose
private String weight;
@SerializedName("width")
@Expose
private Object width;

@Expose
private List<Object> images = null;
public String getArticleNumber() {
return articleNumber;
}

public String getColor() {
return color;
}

public String getColorHex() {
	return color_hex;
}
public String getColorId() {
return colorId;
}

public Object getDepth() {
return depth;
}

public String getDescription() {
return description;
}

public String getDisplayImage() {
return display_image;
}

public String getDisplay_image_filename() {
	return display_image_filename;
}
public String getDisplay_price() {
return display_price;
}

public Object getHeight() {
return height;
}

public Integer getId() {
return id;
}

/**
 * Returns the internal list itself, so edits through it change this variant.
 */
public List<Object> getImages() {
	return images;
}
public Boolean getIn_stock() {
return in_stock;
}

public Boolean getIs_backorderable() {
return is_backorderable;
}

public Boolean getIs_destroyed() {
return is_destroyed;
}

public Boolean getIs_master() {
return is_master;
}

public String getName() {
return name;
}

public List<OptionValue> getOptionValues() {
return optionValues;
}

public String getOptions_text() {
return options_text;
}

public String getPrice() {
return price;
}

public Object getProductId() {
return product_id;
}

public String getProduct_sku() {
return product_sku;
}

public Boolean getReady_mix() {
return ready_mix;
}

public String getSanta_maria_product_id() {
return santa_maria_product_id;
}

public String getSize() {
return size;
}

public String getSku() {
return sku;
}

public String getSlug() {
return slug;
}

public Object getTinting_id() {
return tinting_id;
}

public Object getTotal_on_hand() {
return total_on_hand;
}

public Boolean getTrack_inventory() {
return track_inventory;
}

public String getVersion() {
return version;
}

public String getWeight() {
return weight;
}

public Object getWidth() {
return width;
}

/**
 * Setters only assign, with no checks, and Gson bypasses them when parsing.
 */
public void setArticleNumber(String articleNumber) {
this.articleNumber = articleNumber;
}

public void setColor(String color) {
this.color = color;
}

public void setColorHex(String color_hex) {
	this.color_hex = color_hex;
}

public void setColorId(String colorId) {
this.colorId = colorId;
}

public void setDepth(Object depth) {
this.depth = depth;
}

public void setDescription(String description) {
this.description = description;
}

public void setDisplayImage(String display_image) {
this.display_image = display_image;
}

public void setDisplay_image_filename(String display_image_filename) {
	this.display_image_filename = display_image_filename;
}
public void setDisplay_price(String display_price) {
this.display_price = display_price;
}

public void setHeight(Object height) {
this.height = height;
}

public void setId(Integer id) {
this.id = id;
}

/**
 * Stores the caller's list reference without copying, so later edits to that list are visible
 * here.
 */
public void setImages(List<Object> images) {
this.images = images;
}

public void setIn_stock(Boolean in_stock) {
this.in_stock = in_stock;
}

public void setIs_backorderable(Boolean is_backorderable) {
this.is_backorderable = is_backorderable;
}

public void setIs_destroyed(Boolean is_destroyed) {
this.is_destroyed = is_destroyed;
}

public void setIs_master(Boolean is_master) {
this.is_master = is_master;
}

public void setName(String name) {
this.name = name;
}

public void setOptionValues(List<OptionValue> optionValues) {
this.optionValues = optionValues;
}

public void setOptions_text(String options_text) {
this.options_text = options_text;
}

public void setPrice(String price) {
this.price = price;
}

public void setProductId(Object product_id) {
this.product_id = product_id;
}

public void setProduct_sku(String product_sku) {
this.product_sku = product_sku;
}

public void setReady_mix(Boolean ready_mix) {
this.ready_mix = ready_mix;
}

public void setSanta_maria_product_id(String santa_maria_product_id) {
this.santa_maria_product_id = santa_maria_product_id;
}

public void setSize(String size) {
this.size = size;
}

public void setSku(String sku) {
this.sku = sku;
}

public void setSlug(String slug) {
this.slug = slug;
}

public void setTinting_id(Object tinting_id) {
this.tinting_id = tinting_id;
}

public void setTotal_on_hand(Object total_on_hand) {
this.total_on_hand = total_on_hand;
}

public void setTrack_inventory(Boolean track_inventory) {
this.track_inventory = track_inventory;
}

public void setVersion(String version) {
this.version = version;
}

public void setWeight(String weight) {
this.weight = weight;
}

public void setWidth(Object width) {
this.width = width;
}

}
