package com.calmeto.watchpower.bean;

/**
 * Plant information sheet (queryPlantInfo).
 */
public class PlantInfoBean {

    private String name;
    private String nominalPower;
    private String install;
    private String picBig;
    private String designCompany;
    private AddressBean address;
    private ProfitBean profit;

    public String getName() {
        return name;
    }

    public String getNominalPower() {
        return nominalPower;
    }

    /**
     * "yyyy-MM-dd HH:mm:ss".
     */
    public String getInstall() {
        return install;
    }

    public String getPicBig() {
        return picBig;
    }

    public String getDesignCompany() {
        return designCompany;
    }

    public AddressBean getAddress() {
        return address;
    }

    public ProfitBean getProfit() {
        return profit;
    }

    /**
     * Location; timezone is the offset in seconds.
     */
    public static class AddressBean {
        private double timezone;
        private String address;
        private String country;
        private String city;

        public double getTimezone() {
            return timezone;
        }

        public String getAddress() {
            return address;
        }

        public String getCountry() {
            return country;
        }

        public String getCity() {
            return city;
        }
    }

    public static class ProfitBean {
        private String currency;
        private String so2;
        private String co2;
        private String coal;
        private String unitProfit;

        public String getCurrency() {
            return currency;
        }

        public String getSo2() {
            return so2;
        }

        public String getCo2() {
            return co2;
        }

        public String getCoal() {
            return coal;
        }

        public String getUnitProfit() {
            return unitProfit;
        }
    }
}
