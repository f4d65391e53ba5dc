package com.ralrorix.dg.base.center.trade.dto;

/**
 * Marks a trade request DTO; it adds no members.
 */
public interface AbstractDto {
}
