/*
 * Shows the price line and an optional ticket view for PRICE items. Binding picks the text from
 * the free flag and the min and max prices, formatting amounts with prettyPrint. It shows the
 * ticket view only when a sale link exists and forwards taps on it to DetailedListener.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.model.DetailedViewModel;

public class PricesCardDelegate extends AdapterDelegate<List<DetailedViewModel>>
{

    private final LayoutInflater inflater;
    private final Context context;
    private final DetailedListener detailedListener;

    public PricesCardDelegate(Context context, DetailedListener detailedListener)
    {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.detailedListener = detailedListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DetailedViewModel> items, int position)
    {
        return (items.get(position).getType() == DetailedViewModel.PRICE);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent)
    {
        return new ItemViewHolder(inflater.inflate(R.layout.price_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DetailedViewModel> items, int position,
                                    @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads)
    {
        ItemViewHolder vh = (ItemViewHolder) holder;
        DetailedViewModel detailedViewModel = items.get(position);
        String pricesText;
        double price = detailedViewModel.getPriceMin();
        double priceMax = detailedViewModel.getPriceMax();
        // Case order: free wins over any prices. Different min and max give a range unless max is
        // 0, which shows min alone; equal values show one amount. Example: min 300 and max 1500
        // give "300 - 1500 РУБ.", while min 300 and max 0 give "300 РУБ.".
        if (detailedViewModel.isFree())
        {
            pricesText = String.format(context.getString(R.string.free));
        }
        else if (price != priceMax)
        {
            if (priceMax != 0)
                pricesText = String.format("%s - %s РУБ.", prettyPrint(price),
                                           prettyPrint(priceMax));
            else
                pricesText = String.format("%s РУБ.", prettyPrint(price));
        }
        else
        {
            pricesText = String.format("%s РУБ.", prettyPrint(price));
        }

        vh.tvPrices.setText(pricesText);
        String saleLink = detailedViewModel.getSaleLink();

        // Null and empty links both hide the ticket view with GONE, so it takes no layout space.
        if ((saleLink != null) && (!saleLink.isEmpty()))
        {
            vh.tvTicket.setVisibility(View.VISIBLE);
        }
        else
        {
            vh.tvTicket.setVisibility(View.GONE);
        }

        // The listener is set on every bind whatever the visibility. It captures this item's
        // saleLink, replacing the one a recycled holder carried.
        vh.tvTicket.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                detailedListener.onClickTicket(saleLink);
            }
        });
    }

    /**
     * Whole numbers drop the trailing ".0": 500.0 prints "500", while 250.5 falls through to
     * Double's own text "250.5". The long cast comparison is how a zero fractional part is
     * detected.
     */
    public String prettyPrint(double number)
    {
        if (number == (long) number)
        {
            return String.format("%d", (long) number);
        }
        else
        {
            return String.format("%s", number);
        }
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder
    {

        TextView tvPrices;
        TextView tvTicket;

        public ItemViewHolder(View itemView)
        {
            super(itemView);
            tvPrices = (TextView) itemView.findViewById(R.id.tv_prices);
            tvTicket = (TextView) itemView.findViewById(R.id.tv_ticket);
        }
    }
}
