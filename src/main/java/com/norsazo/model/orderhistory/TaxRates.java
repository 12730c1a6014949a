package com.norsazo.model.orderhistory;

// One entry of a cart's tax_rates list.
public class TaxRates {
}
