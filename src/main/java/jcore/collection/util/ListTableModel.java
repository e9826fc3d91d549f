/*
 * Swing table model that shows a ConstNotifyList and listens to it. The RowCreator turns each list
 * element into cell values. The fixed columnNames array sets the column count and headers. Add,
 * change and remove events from the list become single-row table events, and a general change
 * becomes a full data refresh.
 */
package jcore.collection.util;

import javax.swing.table.AbstractTableModel;

import jcore.collection.list.RowCreator;
import jcore.collection.list.notifylist.ConstNotifyList;
import jcore.collection.list.notifylist.NotifyListListener;

public class ListTableModel<T> extends AbstractTableModel implements NotifyListListener<T> {

    private ConstNotifyList<? extends T> list;
    private RowCreator<T> rowCreator;
    private String[] columnNames;

    public ListTableModel( String[] columnNames, RowCreator<T> rowCreator ) {
        this.columnNames = columnNames;
        this.rowCreator = rowCreator;
    }

    public void setList( ConstNotifyList<? extends T> list ) {
        // Detaches from the old list before attaching to the new one, so events from the old list
        // stop reaching this model. A null list is allowed and gives zero rows.
        if( this.list != null ) this.list.removeListener( this );
        this.list = list;
        if( this.list != null ) this.list.addListener( this );
        fireTableDataChanged();
    }

    public ConstNotifyList<? extends T>  getList() {
        return list;
    }

    @Override
    public Class getColumnClass( int columnIndex ) {
        // The column type comes from the runtime class of row 0's value. A null value gives
        // Object.class, and an empty table uses the superclass default.
        if( getRowCount() > 0 ) {
            Object o = getValueAt( 0, columnIndex );
            return o == null ? Object.class : o.getClass();
        } else {
            return super.getColumnClass( columnIndex );
        }
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    @Override
    public String getColumnName( int column ) {
        return columnNames[ column ];
    }

    public int getRowCount() {
        return list == null ? 0 : list.size();
    }

    public Object getValueAt( int rowIndex, int columnIndex ) {
        // The row index is passed to the RowCreator along with the element, so cell values can
        // depend on position.
        return rowCreator.getColumn( list.get( rowIndex ), rowIndex, columnIndex );
    }

    public void elementChanged( int index, T element ) {
        // Each list notification names one index, so each maps to a one-row range from index to
        // index.
        fireTableRowsUpdated( index, index );
    }

    public void elementAdded( int index, T element ) {
        fireTableRowsInserted( index, index );
    }

    public void elementRemoved( int index, T element ) {
        fireTableRowsDeleted( index, index );
    }

    public void changed() {
        fireTableDataChanged();
    }
}
