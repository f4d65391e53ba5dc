/*
 * Holds twenty nullable Integer values and one nested object of its own type, as a plain bean with
 * a getter and setter pair for each field. The integers come in pairs, a BASE_OFFSET and an
 * INDEX_SCALE for each of nine array element kinds (boolean, byte, char, short, int, long, float,
 * double, object), plus INVALID_FIELD_OFFSET and ADDRESS_SIZE. Nothing computes or checks these
 * numbers, so an instance built with the implicit no-argument constructor has every field null
 * until a setter runs. Swagger annotations list each field under its exact uppercase name.
 */
package com.ralrorix.dg.base.center.openapi.dto.misc;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Inside this package the simple name Unsafe resolves to this class, so the field and accessors
 * typed Unsafe below refer to it and to nothing else.
 */
@ApiModel(value="Unsafe", description="Unsafe")
public class  Unsafe  {
        /**
         * Each base offset and index scale is set and read on its own, and nothing keeps the two
         * members of a pair, or the nine pairs, consistent with each other.
         */
        @ApiModelProperty(name = "ARRAY_BOOLEAN_BASE_OFFSET", value = "ARRAY_BOOLEAN_BASE_OFFSET")
        private Integer ARRAY_BOOLEAN_BASE_OFFSET;

        @ApiModelProperty(name = "ARRAY_CHAR_BASE_OFFSET", value = "ARRAY_CHAR_BASE_OFFSET")
        private Integer ARRAY_CHAR_BASE_OFFSET;

        @ApiModelProperty(name = "ARRAY_SHORT_BASE_OFFSET", value = "ARRAY_SHORT_BASE_OFFSET")
        private Integer ARRAY_SHORT_BASE_OFFSET;

        @ApiModelProperty(name = "ARRAY_INT_BASE_OFFSET", value = "ARRAY_INT_BASE_OFFSET")
        private Integer ARRAY_INT_BASE_OFFSET;

        /**
         * Like the other integers this is an Integer wrapper, so an unset value is null rather
         * than any numeric marker.
         */
        @ApiModelProperty(name = "INVALID_FIELD_OFFSET", value = "INVALID_FIELD_OFFSET")
        private Integer   INVALID_FIELD_OFFSET;

        @ApiModelProperty(name = "ARRAY_OBJECT_INDEX_SCALE", value = "ARRAY_OBJECT_INDEX_SCALE")
        private Integer ARRAY_OBJECT_INDEX_SCALE;

        /**
         * ADDRESS_SIZE sits among the scale fields without a partner, and it is the only integer
         * besides INVALID_FIELD_OFFSET outside the nine base and scale pairs.
         */
        @ApiModelProperty(name = "ADDRESS_SIZE", value = "ADDRESS_SIZE")
        private Integer ADDRESS_SIZE;

        @ApiModelProperty(name = "ARRAY_LONG_INDEX_SCALE", value = "ARRAY_LONG_INDEX_SCALE")
        private Integer ARRAY_LONG_INDEX_SCALE;

        @ApiModelProperty(name = "ARRAY_FLOAT_INDEX_SCALE", value = "ARRAY_FLOAT_INDEX_SCALE")
        private Integer ARRAY_FLOAT_INDEX_SCALE;

        @ApiModelProperty(name = "ARRAY_DOUBLE_INDEX_SCALE", value = "ARRAY_DOUBLE_INDEX_SCALE")
        private Integer ARRAY_DOUBLE_INDEX_SCALE;

        @ApiModelProperty(name = "ARRAY_FLOAT_BASE_OFFSET", value = "ARRAY_FLOAT_BASE_OFFSET")
        private Integer ARRAY_FLOAT_BASE_OFFSET;

        @ApiModelProperty(name = "ARRAY_DOUBLE_BASE_OFFSET", value = "ARRAY_DOUBLE_BASE_OFFSET")
        private Integer ARRAY_DOUBLE_BASE_OFFSET;

        /**
         * The one field that is not an Integer holds another instance of this class, so instances
         * can nest, and a chain of them ends where this field is null.
         */
        @ApiModelProperty(name = "theUnsafe", value = "theUnsafe")
        private Unsafe theUnsafe;

        @ApiModelProperty(name = "ARRAY_BOOLEAN_INDEX_SCALE", value = "ARRAY_BOOLEAN_INDEX_SCALE")
        private Integer ARRAY_BOOLEAN_INDEX_SCALE;

        @ApiModelProperty(name = "ARRAY_CHAR_INDEX_SCALE", value = "ARRAY_CHAR_INDEX_SCALE")
        private Integer ARRAY_CHAR_INDEX_SCALE;

        @ApiModelProperty(name = "ARRAY_INT_INDEX_SCALE", value = "ARRAY_INT_INDEX_SCALE")
        private Integer ARRAY_INT_INDEX_SCALE;

        @ApiModelProperty(name = "ARRAY_BYTE_INDEX_SCALE", value = "ARRAY_BYTE_INDEX_SCALE")
        private Integer ARRAY_BYTE_INDEX_SCALE;

        @ApiModelProperty(name = "ARRAY_LONG_BASE_OFFSET", value = "ARRAY_LONG_BASE_OFFSET")
        private Integer ARRAY_LONG_BASE_OFFSET;

        @ApiModelProperty(name = "ARRAY_OBJECT_BASE_OFFSET", value = "ARRAY_OBJECT_BASE_OFFSET")
        private Integer ARRAY_OBJECT_BASE_OFFSET;

        @ApiModelProperty(name = "ARRAY_SHORT_INDEX_SCALE", value = "ARRAY_SHORT_INDEX_SCALE")
        private Integer ARRAY_SHORT_INDEX_SCALE;

        @ApiModelProperty(name = "ARRAY_BYTE_BASE_OFFSET", value = "ARRAY_BYTE_BASE_OFFSET")
        private Integer ARRAY_BYTE_BASE_OFFSET;

        /**
         * Setters and getters repeat the field declaration order, which mixes offsets and scales,
         * so a pair has to be found by name rather than by position.
         */
        public void setARRAY_BOOLEAN_BASE_OFFSET(Integer ARRAY_BOOLEAN_BASE_OFFSET) {
            this.ARRAY_BOOLEAN_BASE_OFFSET = ARRAY_BOOLEAN_BASE_OFFSET;
        }

        public void setARRAY_CHAR_BASE_OFFSET(Integer ARRAY_CHAR_BASE_OFFSET) {
            this.ARRAY_CHAR_BASE_OFFSET = ARRAY_CHAR_BASE_OFFSET;
        }

        public void setARRAY_SHORT_BASE_OFFSET(Integer ARRAY_SHORT_BASE_OFFSET) {
            this.ARRAY_SHORT_BASE_OFFSET = ARRAY_SHORT_BASE_OFFSET;
        }

        public void setARRAY_INT_BASE_OFFSET(Integer ARRAY_INT_BASE_OFFSET) {
            this.ARRAY_INT_BASE_OFFSET = ARRAY_INT_BASE_OFFSET;
        }

        public void setINVALID_FIELD_OFFSET(Integer INVALID_FIELD_OFFSET) {
            this.INVALID_FIELD_OFFSET = INVALID_FIELD_OFFSET;
        }

        public void setARRAY_OBJECT_INDEX_SCALE(Integer ARRAY_OBJECT_INDEX_SCALE) {
            this.ARRAY_OBJECT_INDEX_SCALE = ARRAY_OBJECT_INDEX_SCALE;
        }

        public void setADDRESS_SIZE(Integer ADDRESS_SIZE) {
            this.ADDRESS_SIZE = ADDRESS_SIZE;
        }

        public void setARRAY_LONG_INDEX_SCALE(Integer ARRAY_LONG_INDEX_SCALE) {
            this.ARRAY_LONG_INDEX_SCALE = ARRAY_LONG_INDEX_SCALE;
        }

        public void setARRAY_FLOAT_INDEX_SCALE(Integer ARRAY_FLOAT_INDEX_SCALE) {
            this.ARRAY_FLOAT_INDEX_SCALE = ARRAY_FLOAT_INDEX_SCALE;
        }

        public void setARRAY_DOUBLE_INDEX_SCALE(Integer ARRAY_DOUBLE_INDEX_SCALE) {
            this.ARRAY_DOUBLE_INDEX_SCALE = ARRAY_DOUBLE_INDEX_SCALE;
        }

        public void setARRAY_FLOAT_BASE_OFFSET(Integer ARRAY_FLOAT_BASE_OFFSET) {
            this.ARRAY_FLOAT_BASE_OFFSET = ARRAY_FLOAT_BASE_OFFSET;
        }

        public void setARRAY_DOUBLE_BASE_OFFSET(Integer ARRAY_DOUBLE_BASE_OFFSET) {
            this.ARRAY_DOUBLE_BASE_OFFSET = ARRAY_DOUBLE_BASE_OFFSET;
        }

        /**
         * Stores the given reference, not a copy. Passing this instance makes the object refer to
         * itself, and following getTheUnsafe repeatedly would then never reach null.
         */
        public void setTheUnsafe(Unsafe theUnsafe) {
            this.theUnsafe = theUnsafe;
        }

        public void setARRAY_BOOLEAN_INDEX_SCALE(Integer ARRAY_BOOLEAN_INDEX_SCALE) {
            this.ARRAY_BOOLEAN_INDEX_SCALE = ARRAY_BOOLEAN_INDEX_SCALE;
        }

        public void setARRAY_CHAR_INDEX_SCALE(Integer ARRAY_CHAR_INDEX_SCALE) {
            this.ARRAY_CHAR_INDEX_SCALE = ARRAY_CHAR_INDEX_SCALE;
        }

        public void setARRAY_INT_INDEX_SCALE(Integer ARRAY_INT_INDEX_SCALE) {
            this.ARRAY_INT_INDEX_SCALE = ARRAY_INT_INDEX_SCALE;
        }

        public void setARRAY_BYTE_INDEX_SCALE(Integer ARRAY_BYTE_INDEX_SCALE) {
            this.ARRAY_BYTE_INDEX_SCALE = ARRAY_BYTE_INDEX_SCALE;
        }

        public void setARRAY_LONG_BASE_OFFSET(Integer ARRAY_LONG_BASE_OFFSET) {
            this.ARRAY_LONG_BASE_OFFSET = ARRAY_LONG_BASE_OFFSET;
        }

        public void setARRAY_OBJECT_BASE_OFFSET(Integer ARRAY_OBJECT_BASE_OFFSET) {
            this.ARRAY_OBJECT_BASE_OFFSET = ARRAY_OBJECT_BASE_OFFSET;
        }

        public void setARRAY_SHORT_INDEX_SCALE(Integer ARRAY_SHORT_INDEX_SCALE) {
            this.ARRAY_SHORT_INDEX_SCALE = ARRAY_SHORT_INDEX_SCALE;
        }

        public void setARRAY_BYTE_BASE_OFFSET(Integer ARRAY_BYTE_BASE_OFFSET) {
            this.ARRAY_BYTE_BASE_OFFSET = ARRAY_BYTE_BASE_OFFSET;
        }

        /**
         * Getters return the stored wrapper, and assigning one to an int unboxes it and throws
         * NullPointerException if the setter was never called.
         */
        public Integer getARRAY_BOOLEAN_BASE_OFFSET() {
            return ARRAY_BOOLEAN_BASE_OFFSET;
        }

        public Integer getARRAY_CHAR_BASE_OFFSET() {
            return ARRAY_CHAR_BASE_OFFSET;
        }

        public Integer getARRAY_SHORT_BASE_OFFSET() {
            return ARRAY_SHORT_BASE_OFFSET;
        }

        public Integer getARRAY_INT_BASE_OFFSET() {
            return ARRAY_INT_BASE_OFFSET;
        }

        /**
         * Returns null when unset, exactly like the other integer getters, and no value is
         * reserved here to mean an invalid offset.
         */
        public Integer getINVALID_FIELD_OFFSET() {
            return INVALID_FIELD_OFFSET;
        }

        public Integer getARRAY_OBJECT_INDEX_SCALE() {
            return ARRAY_OBJECT_INDEX_SCALE;
        }

        public Integer getADDRESS_SIZE() {
            return ADDRESS_SIZE;
        }

        public Integer getARRAY_LONG_INDEX_SCALE() {
            return ARRAY_LONG_INDEX_SCALE;
        }

        public Integer getARRAY_FLOAT_INDEX_SCALE() {
            return ARRAY_FLOAT_INDEX_SCALE;
        }

        public Integer getARRAY_DOUBLE_INDEX_SCALE() {
            return ARRAY_DOUBLE_INDEX_SCALE;
        }

        public Integer getARRAY_FLOAT_BASE_OFFSET() {
            return ARRAY_FLOAT_BASE_OFFSET;
        }

        public Integer getARRAY_DOUBLE_BASE_OFFSET() {
            return ARRAY_DOUBLE_BASE_OFFSET;
        }

        /**
         * Returns the nested instance itself, so setters called on the result change the object
         * that this one holds.
         */
        public Unsafe getTheUnsafe() {
            return theUnsafe;
        }

        public Integer getARRAY_BOOLEAN_INDEX_SCALE() {
            return ARRAY_BOOLEAN_INDEX_SCALE;
        }

        public Integer getARRAY_CHAR_INDEX_SCALE() {
            return ARRAY_CHAR_INDEX_SCALE;
        }

        public Integer getARRAY_INT_INDEX_SCALE() {
            return ARRAY_INT_INDEX_SCALE;
        }

        public Integer getARRAY_BYTE_INDEX_SCALE() {
            return ARRAY_BYTE_INDEX_SCALE;
        }

        public Integer getARRAY_LONG_BASE_OFFSET() {
            return ARRAY_LONG_BASE_OFFSET;
        }

        public Integer getARRAY_OBJECT_BASE_OFFSET() {
            return ARRAY_OBJECT_BASE_OFFSET;
        }

        public Integer getARRAY_SHORT_INDEX_SCALE() {
            return ARRAY_SHORT_INDEX_SCALE;
        }

        /**
         * The class adds no equals, hashCode or toString, so two instances with equal values
         * compare unequal and print as the class name plus a hash.
         */
        public Integer getARRAY_BYTE_BASE_OFFSET() {
            return ARRAY_BYTE_BASE_OFFSET;
        }
    }
