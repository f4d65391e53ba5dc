package com.ralrorix.dg.base.center.item.dao.mapper;

/**
 * <p>
 * Example Mapper 接口
 * </p>
 *
 */
public interface ExampleDgMapper {

}
