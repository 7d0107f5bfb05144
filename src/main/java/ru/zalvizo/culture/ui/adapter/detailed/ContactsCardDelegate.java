/*
 * Renders one contacts card for each CONTACTS item of a detail-screen list built from adapter
 * delegates. onCreateViewHolder inflates the card, and ItemViewHolder caches its child views once.
 * onBindViewHolder then fills them from the DetailedViewModel at the bound position and hands the
 * social icons, phones and website to renderContacts, which uses initPhoneView and
 * createImageSocialIcon. Most blocks set visibility both ways because holders are recycled: a view
 * hidden for one item must be shown again for the next. Every click goes to the shared
 * DetailedListener, which decides what opening a phone, site, link or contact detail does.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.telephony.PhoneNumberUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;
import java.util.Locale;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.entity.Contacts;

public class ContactsCardDelegate extends AdapterDelegate<List<DetailedViewModel>> {

    private final LayoutInflater inflater;
    private final Context context;
    private final DetailedListener detailedListener;
    private final DeviceManager deviceManager;
    private final UrlManager urlManager;
    /**
     * Ratio of map height to screen width, read once in the constructor. It scales both the
     * ImageView height in pixels and the image size requested in dp.
     */
    private final float coefficient;

    public ContactsCardDelegate(Context context,
                                DetailedListener detailedListener,
                                DeviceManager deviceManager,
                                UrlManager urlManager) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.detailedListener = detailedListener;
        this.deviceManager = deviceManager;
        this.urlManager = urlManager;
        TypedValue typedValue = new TypedValue();
        // The resource holds a plain float rather than a dimension. getValue with true as the
        // third argument resolves any reference, so getFloat reads the final value.
        context.getResources().getValue(R.dimen.map_card_coefficient, typedValue, true);
        coefficient = typedValue.getFloat();
    }

    @Override
    protected boolean isForViewType(@NonNull List<DetailedViewModel> items, int position) {
        // This delegate claims only CONTACTS. ContentButtonCardDelegate claims BUTTON, so the two
        // never compete for a position.
        return items.get(position).getType() == DetailedViewModel.CONTACTS;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ItemViewHolder(inflater.inflate(R.layout.contacts_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DetailedViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // The cast holds because this delegate only ever creates ItemViewHolder for the CONTACTS
        // items it claims.
        ItemViewHolder vh = (ItemViewHolder) holder;
        DetailedViewModel detailedViewModel = items.get(position);
        Contacts contacts = detailedViewModel.getContacts();
        renderContacts(contacts, vh);
        // An expandable map shows the overlay and hides the wallet text. Otherwise the overlay is
        // hidden and the wallet text is shown.
        if (detailedViewModel.isMapExpandable()) {
            vh.ivMapOverlay.setVisibility(View.VISIBLE);
            vh.tvWallet.setVisibility(View.GONE);
        } else {
            vh.ivMapOverlay.setVisibility(View.GONE);
            vh.tvWallet.setVisibility(View.VISIBLE);
        }
        // A null or an empty name hides the row. The address below hides only on null, so an empty
        // address shows as a blank row.
        if (detailedViewModel.getPlaceName() != null && !detailedViewModel.getPlaceName().isEmpty()) {
            vh.tvPlaceName.setVisibility(View.VISIBLE);
            vh.tvPlaceName.setText(detailedViewModel.getPlaceName());
        } else {
            vh.tvPlaceName.setVisibility(View.GONE);
        }
        if (detailedViewModel.getAddress() != null) {
            vh.tvAddress.setVisibility(View.VISIBLE);
            vh.tvAddress.setText(detailedViewModel.getAddress());
        } else {
            vh.tvAddress.setVisibility(View.GONE);
        }
        if (detailedViewModel.getLocation() != null) {
            ViewGroup.LayoutParams layoutParams = vh.ivMap.getLayoutParams();
            // View height is in pixels, so the map box keeps the same aspect on any screen. For
            // example, a 1080 px width with a coefficient of 0.5 gives 540 px.
            layoutParams.height = (int) (deviceManager.getScreenWidthInPx() * coefficient);
            vh.ivMap.setLayoutParams(layoutParams);
            // The static map API reads center as latitude,longitude, so index 1 comes first and
            // index 0 second. Size is in dp and is truncated to int, and scale=2 doubles the
            // returned pixels. For example, 360 dp with a coefficient of 0.5 asks for 360x180 and
            // receives 720x360.
            String url = String.format("https://maps.googleapis.com/maps/api/staticmap?center=%s,%s&zoom=16&size=%sx%s&sensor=false&scale=2&key=%s",
                    detailedViewModel.getLocation().getCoordinates().get(1), detailedViewModel.getLocation().getCoordinates().get(0),
                    (int) deviceManager.getScreenWidthInDp(), (int) (deviceManager.getScreenWidthInDp() * coefficient),
                    context.getResources().getString(R.string.google_maps_key));
            Uri uri = Uri.parse(url);
            // SimpleDraweeView loads the remote image for this URI through Fresco.
            vh.ivMap.setImageURI(uri);
        }
        // Tapping the map, the address or the place name opens contact details for the institute.
        if (detailedViewModel.getInstituteId() != null) {
            View.OnClickListener contactsListener = view -> detailedListener.onOpenContactDetails(detailedViewModel.getInstituteId());
            vh.ivMap.setOnClickListener(contactsListener);
            vh.tvAddress.setOnClickListener(contactsListener);
            vh.tvPlaceName.setOnClickListener(contactsListener);
        }
        // This block runs after the institute block. When both ids are present, the map tap is
        // replaced and goes to the route id. The overlay and the open-map button are wired only
        // here, which matches the overlay being shown only for expandable maps.
        if (detailedViewModel.isMapExpandable() && detailedViewModel.getRouteId() != null) {
            View.OnClickListener contactsListener = view -> detailedListener.onOpenContactDetails(detailedViewModel.getRouteId());
            vh.ivMap.setOnClickListener(contactsListener);
            vh.ivMapOverlay.setOnClickListener(contactsListener);
            vh.btnOpenMap.setOnClickListener(contactsListener);
        }
    }

    private void renderContacts(Contacts contacts, ItemViewHolder vh) {
        // One LayoutParams instance is reused for every icon added below. Each icon is centered,
        // with 16 px side margins, because setMargins takes pixels.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        params.setMargins(16, 0, 16, 0);

        // Recycled holders still carry the icons from their last bind. Without this clear, icons
        // would pile up on each rebind.
        vh.socialContainer.removeAllViews();

        // A null Contacts hides both the social row and its separator. When contacts exist,
        // isSocialsEmpty decides.
        if (contacts == null || contacts.isSocialsEmpty()) {
            vh.socialContainer.setVisibility(View.GONE);
            vh.socialContainerSeparator.setVisibility(View.GONE);
        } else {
            vh.socialContainer.setVisibility(View.VISIBLE);
            vh.socialContainerSeparator.setVisibility(View.VISIBLE);
            // Icons are added in this fixed order, each only for a non-null, non-empty link.
            // Tapping an icon opens its link through onClickWebsite.
            if (contacts.getVkontakte() != null && !contacts.getVkontakte().isEmpty()) {
                ImageView imageView = createImageSocialIcon(contacts.getVkontakte(), R.drawable.ic_vk);
                vh.socialContainer.addView(imageView, params);
            }
            if (contacts.getFacebook() != null && !contacts.getFacebook().isEmpty()) {
                ImageView imageView = createImageSocialIcon(contacts.getFacebook(), R.drawable.ic_facebook);
                vh.socialContainer.addView(imageView, params);
            }
            if (contacts.getTwitter() != null && !contacts.getTwitter().isEmpty()) {
                ImageView imageView = createImageSocialIcon(contacts.getTwitter(), R.drawable.ic_twitter);
                vh.socialContainer.addView(imageView, params);
            }
            if (contacts.getOdnoklassniki() != null && !contacts.getOdnoklassniki().isEmpty()) {
                ImageView imageView = createImageSocialIcon(contacts.getOdnoklassniki(), R.drawable.ic_ok);
                vh.socialContainer.addView(imageView, params);
            }
        }
        // Only the first two phones are used. With one phone, phoneAdditional stays null and
        // initPhoneView hides the second view. Any entries past index 1 are ignored.
        String phoneMain = null, phoneAdditional = null;
        if (contacts != null && contacts.getPhones() != null && contacts.getPhones().size() > 0) {
            phoneMain = contacts.getPhones().get(0).getValue();
            if (contacts.getPhones().size() > 1) {
                phoneAdditional = contacts.getPhones().get(1).getValue();
            }
        }
        initPhoneView(vh.tvPhoneMain, phoneMain);
        initPhoneView(vh.tvPhoneAdditional, phoneAdditional);
        String webSite = null;
        if (contacts != null) {
            webSite = contacts.getWebsite();
        }
        if (webSite != null && !webSite.isEmpty()) {
            vh.tvWebsite.setVisibility(View.VISIBLE);
            // The listener reads contacts.getWebsite() again when tapped rather than using the
            // webSite local, so it passes whatever the same Contacts object holds at that moment.
            vh.tvWebsite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    detailedListener.onClickWebsite(contacts.getWebsite());
                }
            });
        } else {
            vh.tvWebsite.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a formatted number, or hides the view when the number is null or empty. A missing "+"
     * is prepended so formatting treats the number as international, for example "12345" becomes
     * "+12345".
     */
    private void initPhoneView(TextView textView, String number) {
        if (number != null && !number.isEmpty()) {
            textView.setVisibility(View.VISIBLE);
            if (!number.startsWith("+")) {
                number = String.format("+%s", number);
            }
            // The two-argument formatNumber exists from API 21. The device locale's country is its
            // default region; older devices fall back to the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                textView.setText(PhoneNumberUtils.formatNumber(number, Locale.getDefault().getCountry()));
            } else {
                textView.setText(PhoneNumberUtils.formatNumber(number));
            }
            // Lambdas need an effectively final variable, and number was reassigned above, hence
            // the copy. The tap passes the "+"-prefixed raw string, not the formatted text.
            String finalNumber = number;
            textView.setOnClickListener(view -> detailedListener.onClickPhone(finalNumber));
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds an unattached icon view whose tap reports the given link to onClickWebsite. The
     * caller supplies layout params when adding it.
     */
    private ImageView createImageSocialIcon(String url, @DrawableRes int imageId) {
        ImageView imageView = new ImageView(context);
        imageView.setImageDrawable(ContextCompat.getDrawable(context, imageId));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                detailedListener.onClickWebsite(url);
            }
        });
        return imageView;
    }

    /**
     * Looks up every child view once per inflation so that each bind skips findViewById. The map
     * overlay is typed as a ViewGroup, not an image.
     */
    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView tvWallet;
        TextView tvPhoneMain;
        TextView tvPhoneAdditional;
        TextView tvPlaceName;
        TextView tvAddress;
        TextView tvWebsite;
        SimpleDraweeView ivMap;
        ViewGroup ivMapOverlay;
        Button btnOpenMap;
        ViewGroup socialContainer;
        View socialContainerSeparator;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvWallet = itemView.findViewById(R.id.tv_wallet);
            tvPhoneMain = itemView.findViewById(R.id.tv_phone_main);
            tvPhoneAdditional = itemView.findViewById(R.id.tv_phone_additional);
            tvPlaceName = itemView.findViewById(R.id.tv_place_name);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvWebsite = itemView.findViewById(R.id.tv_website);
            ivMap = itemView.findViewById(R.id.iv_map);
            ivMapOverlay = itemView.findViewById(R.id.iv_map_overlay);
            btnOpenMap = itemView.findViewById(R.id.btn_open_map);
            socialContainer = itemView.findViewById(R.id.social_container);
            socialContainerSeparator = itemView.findViewById(R.id.social_container_separator);
        }
    }

}
