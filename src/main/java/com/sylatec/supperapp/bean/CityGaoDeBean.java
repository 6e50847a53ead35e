/*
 * Models a two-level district lookup: a String status, a list of top-level entries, and under each
 * entry a list of named sub-districts.
 */
package com.sylatec.supperapp.bean;

import java.util.List;

/**
 * 高德行政区查询
 */
public class CityGaoDeBean {
    private String status;
    private List<DistrictsDTOX> districts;

    public String getStatus() {
        return status;
    }

    public List<DistrictsDTOX> getDistricts() {
        return districts;
    }

    public static class DistrictsDTOX {
        private List<DistrictsDTO> districts;

        public List<DistrictsDTO> getDistricts() {
            return districts;
        }

        /**
         * Innermost level; only the name is kept, so a caller walks districts twice (outer list,
         * then inner list) to reach it.
         */
        public static class DistrictsDTO {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
