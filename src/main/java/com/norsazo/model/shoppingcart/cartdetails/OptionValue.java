/*
 * Maps an option value JSON object through Gson into six boxed fields with plain getters and
 * setters. Absent keys leave fields null, and nothing is validated or derived.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OptionValue {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The three option_type_* keys arrive as flat fields on this object rather than as a nested
     * object, so each one is read and set on its own.
     */
    @SerializedName("option_type_id")
    @Expose
    private Integer optionTypeId;
    @SerializedName("option_type_name")
    @Expose
    private String optionTypeName;
    @SerializedName("option_type_presentation")
    @Expose
    private String optionTypePresentation;
    /**
     * presentation and name are separate keys; each getter returns only its own value, with no
     * fallback to the other when one is null.
     */
    @SerializedName("presentation")
    @Expose
    private String presentation;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getOptionTypeId() {
        return optionTypeId;
    }

    public String getOptionTypeName() {
        return optionTypeName;
    }

    public String getOptionTypePresentation() {
        return optionTypePresentation;
    }

    public String getPresentation() {
        return presentation;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptionTypeId(Integer optionTypeId) {
        this.optionTypeId = optionTypeId;
    }

    public void setOptionTypeName(String optionTypeName) {
        this.optionTypeName = optionTypeName;
    }

    public void setOptionTypePresentation(String optionTypePresentation) {
        this.optionTypePresentation = optionTypePresentation;
    }

    public void setPresentation(String presentation) {
        this.presentation = presentation;
    }
}
