// Part of the search engine stand-in: the work of the data sync outside the code, which copies a table of the
// service's database into the index named after it ("<prefix>-<table>", or the table's name alone). When such an
// index is searched, each row of the table is written into the document of its id (its columns under the field
// names of the table's entity, as MyBatis-Plus maps them; dates as epoch milliseconds), and the documents of rows no
// longer there are dropped. A perform order's document (tr_dg_perform_order_info) also gets the fields of the order's
// snapshot and address rows (tr_dg_perform_order_snapshot, tr_dg_perform_order_addr, by order_id) that its own row
// does not have. An index of no entity's table keeps only what is written to it.
package com.brasanor.huieryun.opensearch.memory;

import com.baomidou.mybatisplus.core.metadata.TableFieldInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import javax.sql.DataSource;

public class TableIndexSync {

    /** The perform order table, whose documents also hold the fields of the order's snapshot and address rows. */
    private static final String PERFORM_ORDER = "tr_dg_perform_order_info";

    private static final List<String> PERFORM_ORDER_PARTS = List.of("tr_dg_perform_order_snapshot", "tr_dg_perform_order_addr");

    private final Supplier<DataSource> dataSource;

    public TableIndexSync(Supplier<DataSource> dataSource) {
        this.dataSource = dataSource;
    }

    /** Fills the index (its documents by id) from the table it is named after, if it is one. */
    public synchronized void fill(String indexName, Map<String, Map<String, Object>> index) {
        TableInfo table = TableInfoHelper.getTableInfo(indexName.substring(indexName.lastIndexOf('-') + 1));
        DataSource source = dataSource.get();
        if (table == null || !table.havePK() || source == null) {
            return;
        }
        Map<String, Map<String, Object>> rows = rows(source, table, indexName);
        if (PERFORM_ORDER.equals(table.getTableName())) {
            for (String part : PERFORM_ORDER_PARTS) {
                TableInfo partTable = TableInfoHelper.getTableInfo(part);
                if (partTable != null && partTable.havePK()) {
                    rows(source, partTable, indexName).values().forEach(row -> {
                        Map<String, Object> order = rows.get(String.valueOf(row.get("orderId")));
                        if (order != null) {
                            row.keySet().removeAll(order.keySet());
                            order.putAll(row);
                        }
                    });
                }
            }
        }
        index.keySet().retainAll(rows.keySet());
        rows.forEach((id, row) -> {
            Map<String, Object> document = new LinkedHashMap<>(index.getOrDefault(id, Map.of()));
            document.putAll(row);
            index.put(id, document);
        });
    }

    /** The rows of the table by id, their columns under the entity's field names. */
    private static Map<String, Map<String, Object>> rows(DataSource source, TableInfo table, String indexName) {
        Map<String, String> properties = new HashMap<>();
        properties.put(column(table.getKeyColumn()), table.getKeyProperty());
        for (TableFieldInfo field : table.getFieldList()) {
            properties.put(column(field.getColumn()), field.getProperty());
        }
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        try (Connection connection = source.getConnection(); Statement statement = connection.createStatement();
             ResultSet result = statement.executeQuery("SELECT * FROM " + table.getTableName())) {
            ResultSetMetaData meta = result.getMetaData();
            while (result.next()) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (int i = 1; i <= meta.getColumnCount(); i++) {
                    String property = properties.get(column(meta.getColumnLabel(i)));
                    Object value = result.getObject(i);
                    if (property != null) {
                        row.put(property, value instanceof java.util.Date ? ((java.util.Date) value).getTime() : value);
                    }
                }
                rows.put(String.valueOf(row.get(table.getKeyProperty())), row);
            }
        } catch (SQLException e) {
            throw new IllegalStateException("reading " + table.getTableName() + " for the index " + indexName, e);
        }
        return rows;
    }

    private static String column(String name) {
        return name.replace("`", "").toLowerCase(Locale.ROOT);
    }
}
