/*
 * Copies eight caller-supplied texts into the stored entries of one section of the frame's plan
 * data. The section is chosen by matching sectionCode against a chain of 26 fixed codes. A caller
 * first fills the public text fields, recordKey and sectionCode, then calls saveRecord. Nothing is
 * reset afterwards, so the same values stay in place for the next call. For the chosen section the
 * method walks its entries and reads each entry's key slot; on a match it stores the texts in
 * slots 2 to 9 and then calls dataChanged on the frame.
 */
package bradetec;

/**
 * Keeps no state beyond the fields below. Because the class is final, the save steps cannot be
 * altered by subclassing.
 */
public final class RecordSaver {

   /**
    * The text fields are public and set by the caller before saveRecord. Each starts as an empty
    * string, so a field the caller never sets is still passed on and overwrites whatever its slot
    * held. This one goes to slot 2.
    */
   public String primaryText = "";
   /**
    * Each following field goes one slot higher, so this one goes to slot 3 and eighthText goes to
    * slot 9.
    */
   public String secondaryText = "";
   public String tertiaryText = "";
   public String quaternaryText = "";
   /**
    * fifthText through eighthText land in slots 6, 7, 8 and 9. The field order here matches the
    * slot order in every branch of saveRecord.
    */
   public String fifthText = "";
   public String sixthText = "";
   public String seventhText = "";
   public String eighthText = "";
   /**
    * Compared with each entry's slot 10 using equals, so a match must be exact, including letter
    * case. Because recordKey is the argument to equals, a null value never matches anything. When
    * several entries carry the same key, every one of them is updated, not only the first.
    */
   public String recordKey = "";
   /**
    * Selects the section by an exact, case-sensitive comparison. A code outside the fixed set,
    * such as one written in lower case, matches no branch and the call changes nothing. Setting
    * this field to null makes saveRecord throw NullPointerException at the first comparison.
    */
   public String sectionCode = "";
   /**
    * The frame's planData is read and written, and its dataChanged is called after each updated
    * entry. This field is set once by the constructor and never replaced.
    */
   private MainFrame frame = null;
   
   /**
    * Stores the given frame for later saves. A null frame is accepted here; it only fails, with
    * NullPointerException, when saveRecord enters a matching branch and reaches planData.
    */
   public RecordSaver( MainFrame frame ) {
      this.frame = frame;
   }

   // Writes the eight texts into each entry of the chosen section whose key (slot 10) matches recordKey.
   public final void saveRecord() {

      // Because the chain is if/else-if, only the first branch whose code equals sectionCode runs.
      // The branches differ only in which list and which item method they use.
      if( sectionCode.equals( "Fin20" ) ) {
         // The pass count is the list size divided by 10 using integer division. A list of 35
         // elements gives 3 passes (i = 0, 1, 2), and a list of fewer than 10 elements gives none.
         // Each pass addresses a block of positions starting at i * 100.
         for( int i = 0; i < frame.planData.fin20List.size()/ 10; i++){
            // Reads the key slot of block i by passing an empty text and false, then compares the
            // result with recordKey. For i = 2 the position is 2 * 100 + 10 = 210.
            if( frame.planData.fin20Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               // Slots 2 to 9 of the block receive the eight texts in field order, passed with
               // true; for i = 1 these are positions 102 through 109. Slot 110 is never written,
               // so the key just matched stays the same while these writes run.
               frame.planData.fin20Item( i * 100 + 2, primaryText, true );
               frame.planData.fin20Item( i * 100 + 3, secondaryText, true );
               frame.planData.fin20Item( i * 100 + 4, tertiaryText, true );
               frame.planData.fin20Item( i * 100 + 5, quaternaryText, true );
               frame.planData.fin20Item( i * 100 + 6, fifthText, true );
               frame.planData.fin20Item( i * 100 + 7, sixthText, true );
               frame.planData.fin20Item( i * 100 + 8, seventhText, true );
               frame.planData.fin20Item( i * 100 + 9, eighthText, true );
               // Runs once per matching entry, after all eight of its slots are set. If three
               // entries share the key it is called three times; if none match it is not called at
               // all.
               frame.dataChanged();
            }
         }
      }
      else if( sectionCode.equals( "Fin30" ) ) {
         // Fin30 takes its pass count from fin30List and does every read and write through
         // fin30Item. The list and the item method must refer to the same section, or the loop
         // bound and the positions visited would come from different data.
         for( int i = 0; i < frame.planData.fin30List.size()/ 10; i++){
            if( frame.planData.fin30Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               frame.planData.fin30Item( i * 100 + 2, primaryText, true );
               frame.planData.fin30Item( i * 100 + 3, secondaryText, true );
               frame.planData.fin30Item( i * 100 + 4, tertiaryText, true );
               frame.planData.fin30Item( i * 100 + 5, quaternaryText, true );
               frame.planData.fin30Item( i * 100 + 6, fifthText, true );
               frame.planData.fin30Item( i * 100 + 7, sixthText, true );
               frame.planData.fin30Item( i * 100 + 8, seventhText, true );
               frame.planData.fin30Item( i * 100 + 9, eighthText, true );
               frame.dataChanged();
            }
         }
      }
      else if( sectionCode.equals( "Fin40" ) ) {
         // Worked case: a fin40List of exactly 10 elements gives one pass with i = 0. The key is
         // read at position 10, and on a match the texts go to positions 2 through 9.
         for( int i = 0; i < frame.planData.fin40List.size()/ 10; i++){
            if( frame.planData.fin40Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               frame.planData.fin40Item( i * 100 + 2, primaryText, true );
               frame.planData.fin40Item( i * 100 + 3, secondaryText, true );
               frame.planData.fin40Item( i * 100 + 4, tertiaryText, true );
               frame.planData.fin40Item( i * 100 + 5, quaternaryText, true );
               frame.planData.fin40Item( i * 100 + 6, fifthText, true );
               frame.planData.fin40Item( i * 100 + 7, sixthText, true );
               frame.planData.fin40Item( i * 100 + 8, seventhText, true );
               frame.planData.fin40Item( i * 100 + 9, eighthText, true );
               frame.dataChanged();
            }
         }
      }
      else if( sectionCode.equals( "Fin50" ) ) {
         // With 20 elements in fin50List there are two passes. The key is read at positions 10 and
         // 110, and a match in the second pass writes positions 102 to 109.
         for( int i = 0; i < frame.planData.fin50List.size()/ 10; i++){
            if( frame.planData.fin50Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               frame.planData.fin50Item( i * 100 + 2, primaryText, true );
               frame.planData.fin50Item( i * 100 + 3, secondaryText, true );
               frame.planData.fin50Item( i * 100 + 4, tertiaryText, true );
               frame.planData.fin50Item( i * 100 + 5, quaternaryText, true );
               frame.planData.fin50Item( i * 100 + 6, fifthText, true );
               frame.planData.fin50Item( i * 100 + 7, sixthText, true );
               frame.planData.fin50Item( i * 100 + 8, seventhText, true );
               frame.planData.fin50Item( i * 100 + 9, eighthText, true );
               frame.dataChanged();
            }
         }
      }
      else if( sectionCode.equals( "Fin60" ) ) {
         // The loop has no break, so after a match it keeps scanning the remaining passes of
         // fin60List. Any later entry with the same key also receives the texts.
         for( int i = 0; i < frame.planData.fin60List.size()/ 10; i++){
            if( frame.planData.fin60Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               frame.planData.fin60Item( i * 100 + 2, primaryText, true );
               frame.planData.fin60Item( i * 100 + 3, secondaryText, true );
               frame.planData.fin60Item( i * 100 + 4, tertiaryText, true );
               frame.planData.fin60Item( i * 100 + 5, quaternaryText, true );
               frame.planData.fin60Item( i * 100 + 6, fifthText, true );
               frame.planData.fin60Item( i * 100 + 7, sixthText, true );
               frame.planData.fin60Item( i * 100 + 8, seventhText, true );
               frame.planData.fin60Item( i * 100 + 9, eighthText, true );
               frame.dataChanged();
            }
         }
      }
      else if( sectionCode.equals( "Fin70" ) ) {
         // Fin70 is the last code in the Fin group, which runs from Fin20 to Fin70 in steps of
         // ten.
         for( int i = 0; i < frame.planData.fin70List.size()/ 10; i++){
            if( frame.planData.fin70Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               frame.planData.fin70Item( i * 100 + 2, primaryText, true );
               frame.planData.fin70Item( i * 100 + 3, secondaryText, true );
               frame.planData.fin70Item( i * 100 + 4, tertiaryText, true );
               frame.planData.fin70Item( i * 100 + 5, quaternaryText, true );
               frame.planData.fin70Item( i * 100 + 6, fifthText, true );
               frame.planData.fin70Item( i * 100 + 7, sixthText, true );
               frame.planData.fin70Item( i * 100 + 8, seventhText, true );
               frame.planData.fin70Item( i * 100 + 9, eighthText, true );
               frame.dataChanged();
            }
         }
      }
       else if( sectionCode.equals( "Car20" ) ) {
         // The Car group covers only Car20, Car30, Car40 and Car50. A code such as Car10 or Car60
         // matches no branch and leaves all data unchanged.
         for( int i = 0; i < frame.planData.car20List.size()/ 10; i++){
            if( frame.planData.car20Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               frame.planData.car20Item( i * 100 + 2, primaryText, true );
               frame.planData.car20Item( i * 100 + 3, secondaryText, true );
               frame.planData.car20Item( i * 100 + 4, tertiaryText, true );
               frame.planData.car20Item( i * 100 + 5, quaternaryText, true );
               frame.planData.car20Item( i * 100 + 6, fifthText, true );
               frame.planData.car20Item( i * 100 + 7, sixthText, true );
               frame.planData.car20Item( i * 100 + 8, seventhText, true );
               frame.planData.car20Item( i * 100 + 9, eighthText, true );
               frame.dataChanged();
            }
         }
      }
      else if( sectionCode.equals( "Car30" ) ) {
         // The loop condition calls car30List.size() again before every pass. The bound is
         // therefore taken from the list as it stands at that moment.
         for( int i = 0; i < frame.planData.car30List.size()/ 10; i++){
            if( frame.planData.car30Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               frame.planData.car30Item( i * 100 + 2, primaryText, true );
               frame.planData.car30Item( i * 100 + 3, secondaryText, true );
               frame.planData.car30Item( i * 100 + 4, tertiaryText, true );
               frame.planData.car30Item( i * 100 + 5, quaternaryText, true );
               frame.planData.car30Item( i * 100 + 6, fifthText, true );
               frame.planData.car30Item( i * 100 + 7, sixthText, true );
               frame.planData.car30Item( i * 100 + 8, seventhText, true );
               frame.planData.car30Item( i * 100 + 9, eighthText, true );
               frame.dataChanged();
            }
         }
      }
      else if( sectionCode.equals( "Car40" ) ) {
         // The text fields are not changed during the call, so every matching entry in car40List
         // receives the same eight values.
         for( int i = 0; i < frame.planData.car40List.size()/ 10; i++){
            if( frame.planData.car40Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               frame.planData.car40Item( i * 100 + 2, primaryText, true );
               frame.planData.car40Item( i * 100 + 3, secondaryText, true );
               frame.planData.car40Item( i * 100 + 4, tertiaryText, true );
               frame.planData.car40Item( i * 100 + 5, quaternaryText, true );
               frame.planData.car40Item( i * 100 + 6, fifthText, true );
               frame.planData.car40Item( i * 100 + 7, sixthText, true );
               frame.planData.car40Item( i * 100 + 8, seventhText, true );
               frame.planData.car40Item( i * 100 + 9, eighthText, true );
               frame.dataChanged();
            }
         }
      }
      else if( sectionCode.equals( "Car50" ) ) {
         // Same steps as the other Car branches, applied to car50List and car50Item.
         for( int i = 0; i < frame.planData.car50List.size()/ 10; i++){
            if( frame.planData.car50Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               frame.planData.car50Item( i * 100 + 2, primaryText, true );
               frame.planData.car50Item( i * 100 + 3, secondaryText, true );
               frame.planData.car50Item( i * 100 + 4, tertiaryText, true );
               frame.planData.car50Item( i * 100 + 5, quaternaryText, true );
               frame.planData.car50Item( i * 100 + 6, fifthText, true );
               frame.planData.car50Item( i * 100 + 7, sixthText, true );
               frame.planData.car50Item( i * 100 + 8, seventhText, true );
               frame.planData.car50Item( i * 100 + 9, eighthText, true );
               frame.dataChanged();
            }
         }
      }
      else if( sectionCode.equals( "Health10" ) ) {
         // The Health group starts at Health10, unlike Fin and Car, which start at 20. The codes
         // are Health10, Health20 and Health30.
         for( int i = 0; i < frame.planData.health10List.size()/ 10; i++){
            if( frame.planData.health10Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               frame.planData.health10Item( i * 100 + 2, primaryText, true );
               frame.planData.health10Item( i * 100 + 3, secondaryText, true );
               frame.planData.health10Item( i * 100 + 4, tertiaryText, true );
               frame.planData.health10Item( i * 100 + 5, quaternaryText, true );
               frame.planData.health10Item( i * 100 + 6, fifthText, true );
               frame.planData.health10Item( i * 100 + 7, sixthText, true );
               frame.planData.health10Item( i * 100 + 8, seventhText, true );
               frame.planData.health10Item( i * 100 + 9, eighthText, true );
               frame.dataChanged();
            }
         }
      }
      else if( sectionCode.equals( "Health20" ) ) {
         // Worked case: 45 elements in health20List give 4 passes, so the last key read is at
         // position 3 * 100 + 10 = 310.
         for( int i = 0; i < frame.planData.health20List.size()/ 10; i++){
            if( frame.planData.health20Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               frame.planData.health20Item( i * 100 + 2, primaryText, true );
               frame.planData.health20Item( i * 100 + 3, secondaryText, true );
               frame.planData.health20Item( i * 100 + 4, tertiaryText, true );
               frame.planData.health20Item( i * 100 + 5, quaternaryText, true );
               frame.planData.health20Item( i * 100 + 6, fifthText, true );
               frame.planData.health20Item( i * 100 + 7, sixthText, true );
               frame.planData.health20Item( i * 100 + 8, seventhText, true );
               frame.planData.health20Item( i * 100 + 9, eighthText, true );
               // Called inside the match test, after the eight writes, so entries whose key
               // differs never trigger it.
               frame.dataChanged();
            }
         }
      }
      else if( sectionCode.equals( "Health30" ) ) {
         // Health30 is the last Health code. Any other Health number falls through every branch
         // without effect.
         for( int i = 0; i < frame.planData.health30List.size()/ 10; i++){
            if( frame.planData.health30Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               frame.planData.health30Item( i * 100 + 2, primaryText, true );
               frame.planData.health30Item( i * 100 + 3, secondaryText, true );
               frame.planData.health30Item( i * 100 + 4, tertiaryText, true );
               frame.planData.health30Item( i * 100 + 5, quaternaryText, true );
               frame.planData.health30Item( i * 100 + 6, fifthText, true );
               frame.planData.health30Item( i * 100 + 7, sixthText, true );
               frame.planData.health30Item( i * 100 + 8, seventhText, true );
               frame.planData.health30Item( i * 100 + 9, eighthText, true );
               frame.dataChanged();
            }
         }
      }
      else if( sectionCode.equals( "Rel20" ) ) {
         // The Rel group runs from Rel20 to Rel40. A code of Rel10 matches nothing.
         for( int i = 0; i < frame.planData.rel20List.size()/ 10; i++){
            if( frame.planData.rel20Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               frame.planData.rel20Item( i * 100 + 2, primaryText, true );
               frame.planData.rel20Item( i * 100 + 3, secondaryText, true );
               frame.planData.rel20Item( i * 100 + 4, tertiaryText, true );
               frame.planData.rel20Item( i * 100 + 5, quaternaryText, true );
               frame.planData.rel20Item( i * 100 + 6, fifthText, true );
               frame.planData.rel20Item( i * 100 + 7, sixthText, true );
               frame.planData.rel20Item( i * 100 + 8, seventhText, true );
               frame.planData.rel20Item( i * 100 + 9, eighthText, true );
               frame.dataChanged();
            }
         }
      }
      else if( sectionCode.equals( "Rel30" ) ) {
         // Same read-then-write order as the other branches: the key at slot 10 of each block is
         // checked before any of slots 2 to 9 is touched.
         for( int i = 0; i < frame.planData.rel30List.size()/ 10; i++){
            if( frame.planData.rel30Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               frame.planData.rel30Item( i * 100 + 2, primaryText, true );
               frame.planData.rel30Item( i * 100 + 3, secondaryText, true );
               frame.planData.rel30Item( i * 100 + 4, tertiaryText, true );
               frame.planData.rel30Item( i * 100 + 5, quaternaryText, true );
               frame.planData.rel30Item( i * 100 + 6, fifthText, true );
               frame.planData.rel30Item( i * 100 + 7, sixthText, true );
               frame.planData.rel30Item( i * 100 + 8, seventhText, true );
               frame.planData.rel30Item( i * 100 + 9, eighthText, true );
               frame.dataChanged();
            }
         }
      }
      else if( sectionCode.equals( "Rel40" ) ) {
         // Rel40 closes the Rel group, and its steps match the Rel20 and Rel30 branches.
         for( int i = 0; i < frame.planData.rel40List.size()/ 10; i++){
            if( frame.planData.rel40Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               frame.planData.rel40Item( i * 100 + 2, primaryText, true );
               frame.planData.rel40Item( i * 100 + 3, secondaryText, true );
               frame.planData.rel40Item( i * 100 + 4, tertiaryText, true );
               frame.planData.rel40Item( i * 100 + 5, quaternaryText, true );
               frame.planData.rel40Item( i * 100 + 6, fifthText, true );
               frame.planData.rel40Item( i * 100 + 7, sixthText, true );
               frame.planData.rel40Item( i * 100 + 8, seventhText, true );
               frame.planData.rel40Item( i * 100 + 9, eighthText, true );
               frame.dataChanged();
            }
         }
      }
      else if( sectionCode.equals( "Home10" ) ) {
         // The Home group has only two codes, Home10 and Home20.
         for( int i = 0; i < frame.planData.home10List.size()/ 10; i++){
            if( frame.planData.home10Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               frame.planData.home10Item( i * 100 + 2, primaryText, true );
               frame.planData.home10Item( i * 100 + 3, secondaryText, true );
               frame.planData.home10Item( i * 100 + 4, tertiaryText, true );
               frame.planData.home10Item( i * 100 + 5, quaternaryText, true );
               frame.planData.home10Item( i * 100 + 6, fifthText, true );
               frame.planData.home10Item( i * 100 + 7, sixthText, true );
               frame.planData.home10Item( i * 100 + 8, seventhText, true );
               frame.planData.home10Item( i * 100 + 9, eighthText, true );
               frame.dataChanged();
            }
         }
      }
      else if( sectionCode.equals( "Home20" ) ) {
         // An empty home20List, or one with fewer than 10 elements, gives zero passes. dataChanged
         // is then not called.
         for( int i = 0; i < frame.planData.home20List.size()/ 10; i++){
            if( frame.planData.home20Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               frame.planData.home20Item( i * 100 + 2, primaryText, true );
               frame.planData.home20Item( i * 100 + 3, secondaryText, true );
               frame.planData.home20Item( i * 100 + 4, tertiaryText, true );
               frame.planData.home20Item( i * 100 + 5, quaternaryText, true );
               frame.planData.home20Item( i * 100 + 6, fifthText, true );
               frame.planData.home20Item( i * 100 + 7, sixthText, true );
               frame.planData.home20Item( i * 100 + 8, seventhText, true );
               frame.planData.home20Item( i * 100 + 9, eighthText, true );
               frame.dataChanged();
            }
         }
      }
      else if( sectionCode.equals( "Spirit10" ) ) {
         // The Spirit group has two codes, Spirit10 and Spirit20, both starting their numbering at
         // 10.
         for( int i = 0; i < frame.planData.spirit10List.size()/ 10; i++){
            if( frame.planData.spirit10Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               frame.planData.spirit10Item( i * 100 + 2, primaryText, true );
               frame.planData.spirit10Item( i * 100 + 3, secondaryText, true );
               frame.planData.spirit10Item( i * 100 + 4, tertiaryText, true );
               frame.planData.spirit10Item( i * 100 + 5, quaternaryText, true );
               frame.planData.spirit10Item( i * 100 + 6, fifthText, true );
               frame.planData.spirit10Item( i * 100 + 7, sixthText, true );
               frame.planData.spirit10Item( i * 100 + 8, seventhText, true );
               frame.planData.spirit10Item( i * 100 + 9, eighthText, true );
               frame.dataChanged();
            }
         }
      }
      else if( sectionCode.equals( "Spirit20" ) ) {
         // Same steps as Spirit10, applied to spirit20List and spirit20Item.
         for( int i = 0; i < frame.planData.spirit20List.size()/ 10; i++){
            if( frame.planData.spirit20Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               frame.planData.spirit20Item( i * 100 + 2, primaryText, true );
               frame.planData.spirit20Item( i * 100 + 3, secondaryText, true );
               frame.planData.spirit20Item( i * 100 + 4, tertiaryText, true );
               frame.planData.spirit20Item( i * 100 + 5, quaternaryText, true );
               frame.planData.spirit20Item( i * 100 + 6, fifthText, true );
               frame.planData.spirit20Item( i * 100 + 7, sixthText, true );
               frame.planData.spirit20Item( i * 100 + 8, seventhText, true );
               frame.planData.spirit20Item( i * 100 + 9, eighthText, true );
               frame.dataChanged();
            }
         }
      }
      else if( sectionCode.equals( "Edu10" ) ) {
         // The Edu group has two codes, Edu10 and Edu20.
         for( int i = 0; i < frame.planData.edu10List.size()/ 10; i++){
            if( frame.planData.edu10Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               frame.planData.edu10Item( i * 100 + 2, primaryText, true );
               frame.planData.edu10Item( i * 100 + 3, secondaryText, true );
               frame.planData.edu10Item( i * 100 + 4, tertiaryText, true );
               frame.planData.edu10Item( i * 100 + 5, quaternaryText, true );
               frame.planData.edu10Item( i * 100 + 6, fifthText, true );
               frame.planData.edu10Item( i * 100 + 7, sixthText, true );
               frame.planData.edu10Item( i * 100 + 8, seventhText, true );
               frame.planData.edu10Item( i * 100 + 9, eighthText, true );
               frame.dataChanged();
            }
         }
      }
      else if( sectionCode.equals( "Edu20" ) ) {
         // A code reaching this branch has already failed 21 earlier comparisons, since every
         // earlier code in the chain is tested first.
         for( int i = 0; i < frame.planData.edu20List.size()/ 10; i++){
            if( frame.planData.edu20Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               frame.planData.edu20Item( i * 100 + 2, primaryText, true );
               frame.planData.edu20Item( i * 100 + 3, secondaryText, true );
               frame.planData.edu20Item( i * 100 + 4, tertiaryText, true );
               frame.planData.edu20Item( i * 100 + 5, quaternaryText, true );
               frame.planData.edu20Item( i * 100 + 6, fifthText, true );
               frame.planData.edu20Item( i * 100 + 7, sixthText, true );
               frame.planData.edu20Item( i * 100 + 8, seventhText, true );
               frame.planData.edu20Item( i * 100 + 9, eighthText, true );
               frame.dataChanged();
            }
         }
      }
      else if( sectionCode.equals( "Inter10" ) ) {
         // The Inter group has two codes, Inter10 and Inter20.
         for( int i = 0; i < frame.planData.inter10List.size()/ 10; i++){
            if( frame.planData.inter10Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               frame.planData.inter10Item( i * 100 + 2, primaryText, true );
               frame.planData.inter10Item( i * 100 + 3, secondaryText, true );
               frame.planData.inter10Item( i * 100 + 4, tertiaryText, true );
               frame.planData.inter10Item( i * 100 + 5, quaternaryText, true );
               frame.planData.inter10Item( i * 100 + 6, fifthText, true );
               frame.planData.inter10Item( i * 100 + 7, sixthText, true );
               frame.planData.inter10Item( i * 100 + 8, seventhText, true );
               frame.planData.inter10Item( i * 100 + 9, eighthText, true );
               frame.dataChanged();
            }
         }
      }
      else if( sectionCode.equals( "Inter20" ) ) {
         // Same key match on slot 10 and the same writes to slots 2 through 9, using inter20List
         // and inter20Item.
         for( int i = 0; i < frame.planData.inter20List.size()/ 10; i++){
            if( frame.planData.inter20Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               frame.planData.inter20Item( i * 100 + 2, primaryText, true );
               frame.planData.inter20Item( i * 100 + 3, secondaryText, true );
               frame.planData.inter20Item( i * 100 + 4, tertiaryText, true );
               frame.planData.inter20Item( i * 100 + 5, quaternaryText, true );
               frame.planData.inter20Item( i * 100 + 6, fifthText, true );
               frame.planData.inter20Item( i * 100 + 7, sixthText, true );
               frame.planData.inter20Item( i * 100 + 8, seventhText, true );
               frame.planData.inter20Item( i * 100 + 9, eighthText, true );
               frame.dataChanged();
            }
         }
      }
      else if( sectionCode.equals( "Comm10" ) ) {
         // The Comm group has two codes, Comm10 and Comm20.
         for( int i = 0; i < frame.planData.comm10List.size()/ 10; i++){
            if( frame.planData.comm10Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               frame.planData.comm10Item( i * 100 + 2, primaryText, true );
               frame.planData.comm10Item( i * 100 + 3, secondaryText, true );
               frame.planData.comm10Item( i * 100 + 4, tertiaryText, true );
               frame.planData.comm10Item( i * 100 + 5, quaternaryText, true );
               frame.planData.comm10Item( i * 100 + 6, fifthText, true );
               frame.planData.comm10Item( i * 100 + 7, sixthText, true );
               frame.planData.comm10Item( i * 100 + 8, seventhText, true );
               frame.planData.comm10Item( i * 100 + 9, eighthText, true );
               frame.dataChanged();
            }
         }
      }
      else if( sectionCode.equals( "Comm20" ) ) {
         // The last branch. The chain has no final else, so an unmatched sectionCode ends the
         // method silently, with no error or message.
         for( int i = 0; i < frame.planData.comm20List.size()/ 10; i++){
            if( frame.planData.comm20Item( i * 100 + 10, "", false ).equals( recordKey ) ) {
               frame.planData.comm20Item( i * 100 + 2, primaryText, true );
               frame.planData.comm20Item( i * 100 + 3, secondaryText, true );
               frame.planData.comm20Item( i * 100 + 4, tertiaryText, true );
               frame.planData.comm20Item( i * 100 + 5, quaternaryText, true );
               frame.planData.comm20Item( i * 100 + 6, fifthText, true );
               frame.planData.comm20Item( i * 100 + 7, sixthText, true );
               frame.planData.comm20Item( i * 100 + 8, seventhText, true );
               frame.planData.comm20Item( i * 100 + 9, eighthText, true );
               // Notifies the frame after each updated entry in comm20List, as in every other
               // branch.
               frame.dataChanged();
            }
         }
      }

  }
}
