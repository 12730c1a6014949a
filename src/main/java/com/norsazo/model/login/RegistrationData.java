package com.norsazo.model.login;

import com.google.gson.annotations.SerializedName;

// The account data of a user, as signed in or registered.
public class RegistrationData {
    @SerializedName("id")
    public String userId;
    @SerializedName("name")
    public String name;
    @SerializedName("email")
    public String email;
    @SerializedName("password")
    public String password;

    public RegistrationData() {
    }

    public RegistrationData(String name, String email, String password) {
        this.name = name;
        this.email = email;
        this.password = password;
    }
}
