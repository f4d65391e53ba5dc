/*
 * Swagger-documented data holder for a map-shaped structure. It adds to AbstractMap a root Entry,
 * links to an EntrySet and a KeySet, and several counters and flags, all reached only through
 * plain getters and setters. No method computes anything, so size and modCount are not derived
 * from the tree under root and stay at whatever a caller last set. Every field is a boxed or
 * reference type and starts as null.
 */
package com.ralrorix.dg.base.center.customer.dto.util;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "TreeMap", description = "TreeMap")
public class TreeMap extends AbstractMap {
    @ApiModelProperty(name = "entrySet", value = "entrySet")
    private EntrySet entrySet;

    /**
     * Void-typed, like comparator, so null is the only value it can take.
     */
    @ApiModelProperty(name = "descendingMap", value = "")
    private Void descendingMap;

    @ApiModelProperty(name = "navigableKeySet", value = "navigableKeySet")
    private KeySet navigableKeySet;

    /**
     * An ordinary settable instance field, not a constant; nothing ties it to BLACK or to the
     * color of any Entry.
     */
    @ApiModelProperty(name = "RED", value = "RED")
    private Boolean RED;

    @ApiModelProperty(name = "comparator", value = "")
    private Void comparator;

    @ApiModelProperty(name = "modCount", value = "modCount")
    private Integer modCount;

    /**
     * An ordinary instance field exposed as a property; because it is neither static nor final,
     * Java serialization does not use it for versioning.
     */
    @ApiModelProperty(name = "serialVersionUID", value = "serialVersionUID")
    private Long serialVersionUID;

    /**
     * Not kept in step with root: setting root leaves this unchanged, and setting this leaves root
     * unchanged.
     */
    @ApiModelProperty(name = "size", value = "size")
    private Integer size;

    @ApiModelProperty(name = "UNBOUNDED", value = "UNBOUNDED")
    private Object UNBOUNDED;

    @ApiModelProperty(name = "root", value = "root")
    private Entry root;

    @ApiModelProperty(name = "BLACK", value = "BLACK")
    private Boolean BLACK;

    public void setEntrySet(EntrySet entrySet) {
        this.entrySet = entrySet;
    }

    public void setDescendingMap(Void descendingMap) {
        this.descendingMap = descendingMap;
    }

    public void setNavigableKeySet(KeySet navigableKeySet) {
        this.navigableKeySet = navigableKeySet;
    }

    public void setRED(Boolean RED) {
        this.RED = RED;
    }

    public void setComparator(Void comparator) {
        this.comparator = comparator;
    }

    public void setModCount(Integer modCount) {
        this.modCount = modCount;
    }

    public void setSerialVersionUID(Long serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setUNBOUNDED(Object UNBOUNDED) {
        this.UNBOUNDED = UNBOUNDED;
    }

    public void setRoot(Entry root) {
        this.root = root;
    }

    public void setBLACK(Boolean BLACK) {
        this.BLACK = BLACK;
    }

    public EntrySet getEntrySet() {
        return entrySet;
    }

    public Void getDescendingMap() {
        return descendingMap;
    }

    public KeySet getNavigableKeySet() {
        return navigableKeySet;
    }

    public Boolean getRED() {
        return RED;
    }

    public Void getComparator() {
        return comparator;
    }

    public Integer getModCount() {
        return modCount;
    }

    public Long getSerialVersionUID() {
        return serialVersionUID;
    }

    public Integer getSize() {
        return size;
    }

    public Object getUNBOUNDED() {
        return UNBOUNDED;
    }

    public Entry getRoot() {
        return root;
    }

    public Boolean getBLACK() {
        return BLACK;
    }
}
