/*
 * Recovers the SQL text behind a PreparedStatement. It chooses a per-database rendering function
 * by the connection's product name and collapses runs of whitespace.
 */
package com.ralrorix.dg.base.commons.dataChange;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RealSqlStrategyUtil {

	private static final Logger log = LoggerFactory.getLogger(RealSqlStrategyUtil.class);

	/**
	 * Keys are upper-cased product names, so a product name such as "MySQL" or "PostgreSQL" must
	 * upper-case to "MYSQL" or "POSTGRESQL" to be found.
	 */
	static Map<String, Function<PreparedStatement, String>> map = new HashMap<>();

	static {
		// mysql8拼装实际sql
		map.put("MYSQL", (Function<PreparedStatement, String>) ps -> {
			String temp = ps.toString();
			// Drops everything up to and including the first colon of toString(): "Prefix: UPDATE
			// t" leaves " UPDATE t". With no colon, indexOf gives -1, so the whole text is kept.
			return temp.substring(temp.indexOf(':') + 1);
		});
		//postgresql拼装实际sql，直接获取实际sql
		map.put("POSTGRESQL", (Function<PreparedStatement, String>) Object::toString);
	}

	/**
	 * 根据 PreparedStatement 获取完整SQL语句
	 *
	 * @param ps
	 * @return 实际sql
	 */
	public static String getSql(PreparedStatement ps) throws SQLException {
		if (ps == null || ps.getConnection() == null) {
			log.error("PreparedStatement is null ! ps = {}", ps);
			return null;
		}
		String dbType = ps.getConnection().getMetaData().getDatabaseProductName().toUpperCase();
		return getRealSqlByPreparedStatement(dbType, ps);
	}

	public static String getRealSqlByPreparedStatement(String dbType, PreparedStatement ps) {
		Function<PreparedStatement, String> statementStringFunction = map.get(dbType);
		if (statementStringFunction == null) {
			throw new RuntimeException("目前只支持 " + map.keySet() + " 数据源！");
		}
		return statementStringFunction.apply(ps).replaceAll("\\s+", " ");
	}


}
